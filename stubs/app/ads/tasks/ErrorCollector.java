// Stand-in for the ad SDK's error-report data.
package app.ads.tasks;

public class ErrorCollector {
    public Object applicationData;
    public Object userPersonalData;
    public Object deviceData;
    public Object context;
}
