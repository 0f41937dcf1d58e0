// Stand-in for the myTarget SDK's promo card list view.
package com.my.target.nativeads.views;

public final class PromoCardRecyclerView {
    public static void release(PromoCardRecyclerView view) {
    }
}
