// Stand-in for the BidMachine GAM adapter's ad.
package io.bidmachine.ads.networks.gam;

import android.content.Context;

public class InternalGAMAd {
    public static void a(InternalGAMAd ad, Context context, InternalLoadListener listener) {}
}
