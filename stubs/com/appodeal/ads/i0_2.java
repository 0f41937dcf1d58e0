// Stand-in for the Appodeal SDK's advertising id holder.
package com.appodeal.ads;

public class i0_2 {
    public static i0_2 f;

    public String getId() {
        return null;
    }
}
