// Stand-in for the Appodeal SDK's VAST fullscreen loader (obfuscated).
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

public class f_2 {
    public void j(Context context, Object params, d_2 data, Object callback) {
    }
}
