// Stand-in for the Appodeal SDK's location manager reference (obfuscated).
package com.appodeal.ads;

import java.lang.ref.WeakReference;

public class J2_2 {
    public static WeakReference<Object> i;
}
