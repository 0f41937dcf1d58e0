// Stand-in for Google Play services' measurement library upload component.
package app.ads.tasks;

public class ClientUploader {
    public ClientUploader(AppMeasurementInitializer owner) {
    }

    public void initialize() {
    }
}
