package com.appodeal.ads.context;

import I5.Lazy;

import com.appodeal.ads.AppConstants;

import p1.g;

public abstract class SharedStateHolder {
    /**
     * Shared Lazy holder built once, when the class loads, from AppConstants.primaryState.
     */
    public static final Lazy value = g.B(AppConstants.primaryState);
}
