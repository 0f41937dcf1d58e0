// Stand-in for Google Play services' measurement library worker queue.
package app.ads.tasks;

public class TaskQueue {
    public void enqueue(Object task) {
    }

    public void start() {
    }
}
