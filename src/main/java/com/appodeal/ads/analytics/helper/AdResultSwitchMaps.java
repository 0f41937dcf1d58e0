/*
 * Builds two lookup tables, one per enum, that map each constant's ordinal to a fixed case number
 * starting at 1. A switch can then branch on table[constant.ordinal()], which keeps the same
 * number even if the enum's declaration order changes.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdLoadResult;
import com.appodeal.ads.revenue.RevenuePrecision;

public abstract class AdResultSwitchMaps {
    public static final int[] $SwitchMap$com$appodeal$ads$revenue$RevenuePrecision;
    public static final int[] $SwitchMap$com$appodeal$ads$AdLoadResult;

    // Ordinal lookup tables used by switches over these enums
    static {
        // Sized from values() when the class loads, so every ordinal of the enum present at
        // runtime has a slot, and unlisted constants stay 0.
        int[] precisionMap = new int[RevenuePrecision.values().length];
        // Each store has its own try, so a constant missing at runtime raises NoSuchFieldError for
        // its own slot only, leaving it 0 while the others are still filled.
        try {
            precisionMap[RevenuePrecision.Exact.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[RevenuePrecision.PublisherDefined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[RevenuePrecision.Estimated.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appodeal$ads$revenue$RevenuePrecision = precisionMap;
        // Same scheme with ten cases: Successful is 1 and IncorrectCreative is 10; a constant not
        // listed reads 0, which matches none of them.
        int[] resultMap = new int[AdLoadResult.values().length];
        try {
            resultMap[AdLoadResult.Successful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.NoFill.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.TimeOutReached.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.Exception.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.UndefinedAdapter.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.IncorrectAdunit.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.InvalidAssets.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.Unrecognized.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.Canceled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[AdLoadResult.IncorrectCreative.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appodeal$ads$AdLoadResult = resultMap;
    }
}
