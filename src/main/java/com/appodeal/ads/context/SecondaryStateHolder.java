/*
 * Exposes AppConstants.secondaryState through a Lazy, built on first access and reused after that.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.AppConstants;

public abstract class SecondaryStateHolder {
    public static final Lazy value = LazyKt.lazy(AppConstants.secondaryState);
}
