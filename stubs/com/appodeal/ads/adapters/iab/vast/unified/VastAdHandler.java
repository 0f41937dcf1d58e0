// Stand-in for the IAB adapter's VAST ad handler.
package com.appodeal.ads.adapters.iab.vast.unified;

public class VastAdHandler {
}
