// Stand-in for the Appodeal SDK's show controller (obfuscated).
package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;

public class t_2 {
    public static t_2 a_5;

    public static CoroutineScope a() {
        return null;
    }
}
