// Stand-in for a piece of the Appodeal SDK.
package com.appodeal.ads;

public class Q2_2 {
    public Object invoke() {
        return null;
    }
}
