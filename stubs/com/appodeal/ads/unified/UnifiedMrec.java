// Stand-in for the Appodeal SDK's base of an MREC adapter.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec extends UnifiedAd {
}
