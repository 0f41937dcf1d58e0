// Stand-in for the myTarget SDK's banner slot.
package com.my.target;

public final class BannerSlot {
    public static void onResult(BannerSlot slot, BannerRequest result, AdRequestParams params) {
    }
}
