// Stand-in for Google Play services' measurement library background task.
package app.ads.tasks;

public class BackgroundRunnable implements Runnable {
    public Object target;

    public BackgroundRunnable(int kind) {
    }

    public void run() {
    }
}
