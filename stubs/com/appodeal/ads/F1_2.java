// Stand-in for the Appodeal SDK's ad request.
package com.appodeal.ads;

public class F1_2 {
    public K0_2 r;
}
