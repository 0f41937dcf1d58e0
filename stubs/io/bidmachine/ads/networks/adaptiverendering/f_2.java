// Stand-in for the BidMachine SDK's adaptive rendering's phase ordering.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public final class f_2 {
    public static int a(Rendering.Phase first, Rendering.Phase second) {
        return 0;
    }
}
