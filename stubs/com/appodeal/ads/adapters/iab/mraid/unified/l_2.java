// Stand-in for the Appodeal SDK's MRAID fullscreen loader (obfuscated).
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

public class l_2 {
    public void j(Context context, Object params, a_2 data, Object callback) {
    }
}
