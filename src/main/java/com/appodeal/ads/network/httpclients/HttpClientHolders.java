package com.appodeal.ads.network.httpclients;

import I5.Lazy;

import com.appodeal.ads.AppConstants;

import p1.g;

public abstract class HttpClientHolders {
    /**
     * Four independent Lazy holders, each built from its own AppConstants entry.
     */
    public static final Lazy primaryClient = g.B(AppConstants.primaryClient);
    public static final Lazy secondaryClient = g.B(AppConstants.secondaryClient);
    public static final Lazy tertiaryClient = g.B(AppConstants.tertiaryClient);
    public static final Lazy quaternaryClient = g.B(AppConstants.quaternaryClient);
}
