// Stand-in for Google Play services' measurement library upload component.
package app.ads.tasks;

public class ServiceConnector {
    public ServiceConnector(AppMeasurementInitializer owner) {
    }

    public void initialize() {
    }
}
