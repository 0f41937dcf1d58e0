// Stand-in for the Appodeal SDK's IAB ad loader (obfuscated).
package com.appodeal.ads.adapters.iab.unified;

import android.os.Handler;

public class g {
    public Handler f;
}
