// Stand-in for the Appodeal SDK's ad.
package com.appodeal.ads.unified;

public abstract class UnifiedAd {
}
