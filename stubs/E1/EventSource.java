// Stand-in for a download library's completion listener.
package E1;

public interface EventSource {
    void onComplete(DownloadResult result);
}
