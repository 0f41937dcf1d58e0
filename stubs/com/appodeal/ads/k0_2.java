// Stand-in for the Appodeal SDK's ad request of one ad type.
package com.appodeal.ads;

public class k0_2 extends F1_2 {}
