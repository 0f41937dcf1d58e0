// Stand-in for a piece of the Appodeal IAB adapter's utils.
package com.appodeal.ads.adapters.iab.utils;

public class b_2 {
    public void a() {}
}
