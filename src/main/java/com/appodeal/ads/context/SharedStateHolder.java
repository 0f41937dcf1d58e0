/*
 * Exposes AppConstants.primaryState through a Lazy, built on first access and reused after that.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.AppConstants;

public abstract class SharedStateHolder {
    public static final Lazy value = LazyKt.lazy(AppConstants.primaryState);
}
