// Stand-in for the Appodeal SDK's regulator settings JSON.
package com.appodeal.ads.regulator.shared;

public class a_2 {
    public a_2(Object settings) {}
}
