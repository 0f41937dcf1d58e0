// Stand-in for the Appodeal SDK's location settings (obfuscated).
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class e0_2 {
    public static e0_2 b;

    public e0_2 a_5;
    public AtomicBoolean f;
}
