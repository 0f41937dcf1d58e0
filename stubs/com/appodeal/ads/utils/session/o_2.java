// Stand-in for the Appodeal SDK's session manager holder, with its tracker.
package com.appodeal.ads.utils.session;

public class o_2 {
    public static o_2 b;
    public Tracker a_5;

    public static class Tracker {
        public e_2 e() {
            return null;
        }
    }
}
