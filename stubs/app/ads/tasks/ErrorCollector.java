// Stand-in for the ad SDK's error-report data: application, device and user data.
package app.ads.tasks;

import android.graphics.Typeface;

public class ErrorCollector {
    public Object applicationData;

    public Object userPersonalData;

    public Object deviceData;

    public Object context;

    public Object getApplicationData() {
        return applicationData;
    }

    public Object getDeviceData() {
        return deviceData;
    }

    public ErrorCollector(Typeface typeface, Object metadataList) {}
}
