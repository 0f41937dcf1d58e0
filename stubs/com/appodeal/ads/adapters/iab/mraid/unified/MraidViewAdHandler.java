// Stand-in for the IAB adapter's MRAID view ad handler.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class MraidViewAdHandler {
}
