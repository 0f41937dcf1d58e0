// Stand-in for the Appodeal SDK's ad object of one ad type.
package com.appodeal.ads;

public class y_2 extends K0_2 {}
