// Stand-in for the Appodeal SDK's network debug.
package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;

public class j_2 {
    public static j_2 f() {
        return null;
    }

    public CoroutineScope a() {
        return null;
    }
}
