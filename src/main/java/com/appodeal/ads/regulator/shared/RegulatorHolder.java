/*
 * Keeps one process-wide lazy value built from AppConstants.regulatorSettings; the initializer
 * runs on the first getValue and the same result is returned after that.
 */
package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.AppConstants;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RegulatorHolder {
    public static final Lazy sharedLazy;

    static {
        sharedLazy = LazyKt.lazy(AppConstants.regulatorSettings);
    }
}
