// Stand-in for the ad SDK's provider of application and device data.
package app.ads.tasks;

public class ErrorCollector {
    public Object getApplicationData() {
        return null;
    }

    public Object getDeviceData() {
        return null;
    }
}
