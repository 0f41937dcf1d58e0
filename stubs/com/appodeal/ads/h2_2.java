// Stand-in for the Appodeal SDK's ad-load listener and its controller (obfuscated).
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;

public class h2_2 {
    public Controller a;

    public Controller a() {
        return null;
    }

    public void j(String event, K0_2 adObject, Object extra) {
    }

    public void l(F1_2 adRequest, K0_2 adObject, LoadingError error) {
    }

    public void s(k0_2 adRequest, y_2 adObject, Object extra) {
    }

    public void w(k0_2 adRequest, y_2 adObject, Object extra) {
    }

    public static class Controller extends h2_2 {
        public double w;
        public double x;
        public int y;

        public void k(F1_2 request, K0_2 adObject) {
        }

        public void p(Context context) {
        }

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
