// Stand-in for the Appodeal SDK's ad unit params.
package com.appodeal.ads;

public interface AdUnitParams {}
