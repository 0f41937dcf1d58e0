// Stand-in for Google's User Messaging Platform (consent SDK) failure notifier.
package consent;

public class FailureNotifier implements Runnable {
    public FailureNotifier(Object listener, Object error, int kind) {
    }

    public void run() {
    }
}
