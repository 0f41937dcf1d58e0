// Stand-in for Google Play services' measurement library service client; its event writer is of its own type.
package app.ads.tasks;

public class EventUploader {
    public InstanceIdClient service;
    public InstanceIdClient instanceIdClient;

    public MeasurementLogger logger() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public MeasurementUtils utils() {
        return null;
    }

    public MeasurementUtils getUtils() {
        return null;
    }

    public ConsentSettings getSettings() {
        return null;
    }

    public AppIdHolder getAppIdStore() {
        return null;
    }

    public EventUploader getEventWriter() {
        return null;
    }

    public Object getAppMetadata(boolean flag) {
        return null;
    }

    public boolean isRemoteService() {
        return false;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void markActive() {
    }

    public void flushQueue() {
    }

    public void runOnService(Runnable task) {
    }

    public void record(String instanceId, Object params) {
    }
}
