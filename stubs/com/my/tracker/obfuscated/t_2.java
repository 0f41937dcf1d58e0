// Stand-in for the myTracker SDK's purchase tracking internals.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import java.util.List;
import android.content.Context;
import java.util.ArrayList;

public class t_2 {
    public static void e(BillingResult billingResult, List purchases) {
    }

    public static void c(ArrayList<String> answers, String targets, b_2 consumer, Context context) {}

    public static class b_2 {}
}
