// Stand-in for the Appodeal SDK's ad container.
package com.appodeal.ads;

public class Y1_2 {
    public Object v;
}
