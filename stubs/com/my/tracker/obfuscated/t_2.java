// Stand-in for the myTracker SDK's purchase tracking internals.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class t_2 {
    public static void e(BillingResult billingResult, List purchases) {
    }
}
