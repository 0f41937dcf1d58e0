// Stand-in for the Appodeal SDK's ad-network registry interface (obfuscated).
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Set;

public interface e_2 {
    AdNetwork a(String networkName);

    Set<d_2> j(AdType type);
}
