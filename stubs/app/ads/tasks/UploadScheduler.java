// Stand-in for Google Play services' measurement library upload scheduler.
package app.ads.tasks;

public class UploadScheduler {
    public TimestampSetting initTimestamp;

    public UploadScheduler(AppMeasurementInitializer owner) {
    }

    public void initialize() {
    }
}
