// Stand-in for Google Play services' measurement library upload component; its worker is of its own type.
package app.ads.tasks;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

/**
 * Holds component references and counters as public fields; every method is empty or returns null,
 * so getters yield null and checks never throw.
 */
public class AppMeasurementInitializer {
    public UploadHelper uploadHelper;
    public EventDatabase database;
    public AppIdHolder appIdHolder;
    public UploadScheduler uploadScheduler;
    public ServiceConnector serviceConnector;
    public BundleSender bundleSender;
    public ClientUploader clientUploader;
    public AnalyticsOwner analyticsOwner;
    public int initializedComponents;
    public int expectedComponents;
    public boolean initialized;

    public static void requireInitialized(Object component) {
    }

    public AppMeasurementInitializer getWorker() {
        return null;
    }

    public MeasurementConfig getConfig() {
        return null;
    }

    public MeasurementLogger getLogger() {
        return null;
    }

    public Object getClock() {
        return null;
    }

    public void checkOnWorkerThread() {
    }

    public void scheduleUploads() {
    }

    public void prepareService() {
    }

    public void uploadPending(zzae entry, zzo app) {
    }

    public void uploadExisting(zzae entry, zzo app) {
    }

    public void processEvent(zzbf event, String appId) {
    }

    public void clearUserProperty(String name, zzo app) {
    }

    public void applyUserProperty(zzon property, zzo app) {
    }
}
