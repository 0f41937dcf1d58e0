// Stand-in for the Appodeal SDK's session.
package com.appodeal.ads.utils.session;

public class d_2 {
    public long a;
    public String b;
    public long d;
    public long f;
    public long h;

    public d_2(int id, String uuid, long startTime, long startTimeMono, long uptime, long uptimeMono, long resumeTime,
            long resumeTimeMono, long impressions) {}
}
