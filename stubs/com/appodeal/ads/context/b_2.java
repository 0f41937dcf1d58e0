// Stand-in for a piece of the Appodeal SDK's context holder.
package com.appodeal.ads.context;

public class b_2 {}
