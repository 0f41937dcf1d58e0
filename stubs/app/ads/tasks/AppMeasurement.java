// Stand-in for Google Play services' measurement library activity-state tracker; its storage and session tracker are of its own type.
package app.ads.tasks;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppMeasurement {
    public Object service;
    public boolean inBackground;
    public AtomicBoolean backgrounded;
    public AppMeasurement sessionTracker;
    public Timer timer;

    public void checkOnWorkerThread() {
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public AppMeasurement getStorage() {
        return null;
    }

    public TriggerManager getTriggerManager() {
        return null;
    }

    public void recordEnd(long elapsedRealtime, boolean flag, boolean force) {
    }
}
