// Stand-in for the BidMachine GAM adapter's network factory.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.AdsFormat;

public class j_2 {
    public static void a(j_2 factory, AdsFormat format, l_2 params) {}
}
