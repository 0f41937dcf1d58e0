// Stand-in for Google Play Billing's result.
package com.android.billingclient.api;

public final class BillingResult {
}
