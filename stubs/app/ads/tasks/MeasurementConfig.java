// Stand-in for Google Play services' measurement library configuration.
package app.ads.tasks;

public class MeasurementConfig {
    public AppIdHolder appIdHolder;

    public boolean isRestricted() {
        return false;
    }

    public boolean isEnabled(String appId, ConfigFlag flag) {
        return false;
    }
}
