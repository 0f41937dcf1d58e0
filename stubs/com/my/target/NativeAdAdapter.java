// Stand-in for the myTarget SDK's native ad adapter's listener.
package com.my.target;

public interface NativeAdAdapter {
    interface Listener {
    }
}
