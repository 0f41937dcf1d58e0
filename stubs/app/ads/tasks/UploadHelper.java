// Stand-in for Google Play services' measurement library upload component.
package app.ads.tasks;

public class UploadHelper {
    public UploadHelper(AppMeasurementInitializer owner) {
    }
}
