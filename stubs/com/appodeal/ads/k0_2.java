// Stand-in for the Appodeal SDK's view ad request (obfuscated).
package com.appodeal.ads;

public class k0_2 extends F1_2 {
}
