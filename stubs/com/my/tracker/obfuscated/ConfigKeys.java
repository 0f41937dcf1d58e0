// Stand-in for the myTracker SDK's SKU details handling.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class ConfigKeys {
    public static void handleSkuDetails(ConfigKeys keys, BillingResult billingResult, List skuDetails) {
    }
}
