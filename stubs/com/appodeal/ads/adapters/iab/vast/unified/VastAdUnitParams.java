// Stand-in for the IAB adapter's VAST ad unit parameters.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.AdUnitParams;

public class VastAdUnitParams implements AdUnitParams {
    public Object source;
    public String markup;
    public Object loadOptions;
}
