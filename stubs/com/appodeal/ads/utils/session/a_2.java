// Stand-in for the Appodeal SDK's app times.
package com.appodeal.ads.utils.session;

public class a_2 {
    public int a;
    public long c;

    public a_2(long appUptime, long appUptimeMono, long firstLaunchTime, int sessionsAmount) {}

    public static a_2 a(a_2 times, int sessionsAmount, long appUptime, long appUptimeMono, int mask) {
        return null;
    }
}
