// Stand-in for the BidMachine SDK's ad process callback.
package io.bidmachine;

import io.bidmachine.core.VisibilitySource;
import io.bidmachine.utils.BMError;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(BMError error);

    void processFillAd();

    void processExpired();

    void processShown();

    void processShowFail(BMError error);

    void setVisibilitySource(VisibilitySource visibilitySource);

    void processClosed();

    void processClicked();

    void processFinished();

    boolean processVisibilityTrackerShown();

    void processStartVisibilityTracker();

    void processVisibilityTrackerImpression();

    void processDestroy();
}
