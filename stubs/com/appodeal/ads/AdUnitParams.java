// Stand-in for the Appodeal SDK's ad unit parameters.
package com.appodeal.ads;

public interface AdUnitParams {
}
