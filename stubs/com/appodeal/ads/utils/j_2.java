// Stand-in for a piece of the Appodeal SDK's utils.
package com.appodeal.ads.utils;

public class j_2 {
    public void d() {}
}
