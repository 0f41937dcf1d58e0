package com.appodeal.ads.regulator.shared;

import com.appodeal.ads.AppConstants;

import kotlin.Lazy;

import p1.g;

public abstract class RegulatorHolder {
    /**
     * Created once when RegulatorHolder is initialized and shared by every reader.
     */
    public static final Lazy sharedLazy;

    static {
        sharedLazy = g.B(AppConstants.regulatorSettings);
    }
}
