// Stand-in for a download library's result.
package E1;

public class DownloadResult {
}
