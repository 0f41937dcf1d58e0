// Stand-in for BidMachine's bundled Media3 DASH base-URL exclusion list.
package io.bidmachine.media3.exoplayer.dash;

import io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    public static int a(BaseUrl first, BaseUrl second) {
        return 0;
    }
}
