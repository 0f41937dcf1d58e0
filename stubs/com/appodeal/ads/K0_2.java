// Stand-in for the Appodeal SDK's ad object.
package com.appodeal.ads;

public class K0_2 {
    public Y1_2 c;
}
