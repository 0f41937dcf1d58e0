// Stand-in for Google Play services' measurement library upload owner.
package app.ads.tasks;

public class AnalyticsOwner {
    public AppMeasurementInitializer initializer;

    public AnalyticsOwner(AppMeasurementInitializer initializer) {
    }
}
