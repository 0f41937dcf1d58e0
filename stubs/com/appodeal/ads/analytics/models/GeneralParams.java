// Stand-in for the Appodeal analytics' general params.
package com.appodeal.ads.analytics.models;

public class GeneralParams {
    public GeneralParams(String advertisingId, long sessionId, String sessionUuid, long sessionUptimeMono, long sessionStartMono,
            long appUptimeMono, long averageSessionUptime, String packageName, String versionName, int versionCode, long segmentId) {}
}
