// Stand-in for Google's User Messaging Platform (consent SDK) posted task.
package posting;

public class PostedTask implements Runnable {
    public PostedTask(int kind, Object target, Object arg) {
    }

    public void run() {
    }
}
