// Stand-in for Google Play services' availability checker.
package com.google.android.gms.common;

public class c_2 {
    public static c_2 d;
}
