// Stand-in for the Appodeal SDK's executor holder.
package com.appodeal.ads;

public class b2_2 {
    public static Object a;
}
