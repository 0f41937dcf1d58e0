/*
 * Four separate Lazy holders, each built from its own AppConstants initializer; reading one
 * creates only that value, and each is computed at most once.
 */
package com.appodeal.ads.network.httpclients;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.AppConstants;

public abstract class HttpClientHolders {
    public static final Lazy primaryClient = LazyKt.lazy(AppConstants.primaryClient);
    public static final Lazy secondaryClient = LazyKt.lazy(AppConstants.secondaryClient);
    public static final Lazy tertiaryClient = LazyKt.lazy(AppConstants.tertiaryClient);
    public static final Lazy quaternaryClient = LazyKt.lazy(AppConstants.quaternaryClient);
}
