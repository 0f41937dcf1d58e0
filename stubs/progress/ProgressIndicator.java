// Stand-in for an ad SDK's countdown view progress indicator.
package progress;

public interface ProgressIndicator {
    void setProgress(int percent, int secondsLeft);
}
