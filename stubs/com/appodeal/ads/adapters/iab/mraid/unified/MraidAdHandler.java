// Stand-in for the IAB adapter's MRAID ad handler.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class MraidAdHandler {
}
