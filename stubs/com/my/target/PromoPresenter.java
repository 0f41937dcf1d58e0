// Stand-in for the myTarget SDK's promo presenter's listener.
package com.my.target;

public interface PromoPresenter {
    interface Listener {
    }
}
