// Stand-in for Google's User Messaging Platform consent-info listener task.
package app.ads.tasks;

public class MultiTaskRunnable implements Runnable {
    public MultiTaskRunnable(Object collector, Object listener, Object information, int kind, boolean flag) {
    }

    public void run() {
    }
}
