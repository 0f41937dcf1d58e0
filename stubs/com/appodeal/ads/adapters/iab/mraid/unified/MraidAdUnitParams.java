// Stand-in for the IAB adapter's MRAID ad unit parameters.
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.AdUnitParams;

public class MraidAdUnitParams implements AdUnitParams {
    public Object source;
    public String markup;
    public Object loadOptions;
}
