// Stand-in for group C's app/dispatch/DispatchRunnable.kt, which this branch leaves out: only what group B calls. Drop it once group C brings that file in.
package app.dispatch;

public class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object target, Object arg, Object extra, int kind) {
    }

    public void run() {
    }
}
