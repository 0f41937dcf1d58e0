// Stand-in for the BidMachine GAM adapter's fullscreen ad.
package io.bidmachine.ads.networks.gam;

import android.app.Activity;

public class InternalGAMFullscreenAd {
    public static void c(InternalGAMFullscreenAd ad, Activity activity, InternalGAMFullscreenAdPresentListener listener) {}
}
