// Stand-in for the Appodeal SDK's audience share provider.
package com.appodeal.ads.segments;

import com.appodeal.ads.storage.z_2;

public class b_2 {
    public z_2 a;
}
