// Stand-in for BidMachine's Google Ad Manager ad.
package io.bidmachine.ads.networks.gam;

import android.content.Context;

public abstract class InternalGAMAd {
    public static void a(InternalGAMAd ad, Context context, InternalLoadListener listener) {}
}
