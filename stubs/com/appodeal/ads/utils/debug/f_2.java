// Stand-in for the Appodeal SDK's debug test-mode override.
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    public static StateFlow<Boolean> b;
}
