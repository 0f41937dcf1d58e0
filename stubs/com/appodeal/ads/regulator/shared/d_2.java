// Stand-in for the Appodeal SDK's regulator preference keys holder.
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;

public class d_2 {
    public static Lazy<?> a;
}
