// Stand-in for the Appodeal BidMachine adapter's initialization listener.
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;

public interface b_2 {
    void onInitializationFinished();

    void onInitializationFailed(LoadingError error);
}
