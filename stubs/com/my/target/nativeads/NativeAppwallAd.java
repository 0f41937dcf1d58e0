// Stand-in for the myTarget SDK's native appwall ad.
package com.my.target.nativeads;

import com.my.target.AdRequestParams;
import com.my.target.NativeAppwallSlot;

public final class NativeAppwallAd {
    public static void onResult(NativeAppwallAd ad, NativeAppwallSlot slot, AdRequestParams params) {
    }
}
