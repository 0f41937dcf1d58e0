// Stand-in for the Appodeal SDK's session JSON building callback.
package com.appodeal.ads;

public class M1_2 {
    public M1_2(Object session, int kind) {}
}
