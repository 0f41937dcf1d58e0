// Stand-in for a piece of Google Play services' log helpers.
package com.google.android.gms.internal.play_billing;

public class H_2 {
    public static String K(String tag) {
        return null;
    }
}
