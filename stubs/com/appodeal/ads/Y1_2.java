// Stand-in for the Appodeal SDK's ad unit.
package com.appodeal.ads;

public class Y1_2 {
    public double f;
}
