// Stand-in for Google Play services' measurement library measurement service.
package app.ads.tasks;

import android.content.Context;

public class MeasurementService {
    public MeasurementLogger logger;
    public MeasurementConfig config;
    public Object clock;
    public ConsentSettings consentSettings;
    public TriggerManager triggerManager;
    public TaskQueue queue;

    /**
     * Null in this stub; the library returns its shared service, made once.
     */
    public static MeasurementService obtain(Context context, Object options, Object id) {
        return null;
    }

    public static void checkInitialized(Object component) {
    }

    public static void requireConsentSettings(Object component) {
    }

    public static void requireTriggerManager(Object component) {
    }

    public static void requireLogger(Object component) {
    }

    public static void requireNonNull(Object component) {
    }

    public EventUploader getEventUploader() {
        return null;
    }
}
