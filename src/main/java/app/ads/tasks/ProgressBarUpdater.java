package app.ads.tasks;

import android.widget.ProgressBar;

public final class ProgressBarUpdater {
    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }
}
