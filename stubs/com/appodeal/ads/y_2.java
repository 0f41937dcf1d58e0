// Stand-in for the Appodeal SDK's view ad object (obfuscated).
package com.appodeal.ads;

public class y_2 extends K0_2 {
}
