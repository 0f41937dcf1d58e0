// Stand-in for the Appodeal SDK's in-app purchase validation callback.
package com.appodeal.ads.inapp;

public interface InAppPurchaseValidateCallback {
}
