// Stand-in for Google Play services' measurement library trigger manager.
package app.ads.tasks;

public class TriggerManager {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
