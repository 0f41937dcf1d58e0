// Stand-in for the Appodeal SDK's view visibility states (obfuscated).
package com.appodeal.ads;

public enum H2_2 {
    VISIBLE
}
