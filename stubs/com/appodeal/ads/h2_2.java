// Stand-in for the Appodeal SDK's ad load listener.
package com.appodeal.ads;

import android.content.Context;

public class h2_2 {
    public Controller a;

    public Controller a() {
        return null;
    }

    public static class Controller {
        public double w;
        public double x;
        public int y;

        public void k(F1_2 request, K0_2 adObject) {}

        public void p(Context context) {}

        public Tracker t() {
            return null;
        }

        public double u() {
            return 0;
        }
    }

    public static class Tracker {
        public boolean d() {
            return false;
        }
    }
}
