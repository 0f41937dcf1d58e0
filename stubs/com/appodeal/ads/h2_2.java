// Stand-in for the Appodeal SDK's ad-load listener (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class h2_2 {
    public h2_2 a() {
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
}
