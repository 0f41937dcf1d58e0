// Stand-in for a piece of the Appodeal SDK's context holder.
package com.appodeal.ads.context;

public class a_2 {
    public a_2(b_2 owner) {}
}
