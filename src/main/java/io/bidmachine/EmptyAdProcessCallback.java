/*
 * Implements AdProcessCallback with no behaviour: every method has an empty body, so passing this
 * object makes load, show, click, visibility and destroy events have no effect.
 */
package io.bidmachine;

import io.bidmachine.core.VisibilitySource;
import io.bidmachine.utils.BMError;

public class EmptyAdProcessCallback implements AdProcessCallback {

    @Override
    public void processLoadSuccess() {

    }

    @Override
    public void processLoadFail(BMError error) {

    }

    @Override
    public void processFillAd() {

    }

    @Override
    public void processExpired() {

    }

    @Override
    public void processShown() {

    }

    @Override
    public void processShowFail(BMError error) {

    }

    @Override
    public void setVisibilitySource(VisibilitySource visibilitySource) {

    }

    @Override
    public void processClosed() {

    }

    @Override
    public void processClicked() {

    }

    @Override
    public void processFinished() {

    }

    @Override
    public boolean processVisibilityTrackerShown() {
        // The only method with a result, and it always reports false; all other methods ignore
        // their arguments and return nothing.
        return false;
    }

    @Override
    public void processStartVisibilityTracker() {

    }

    @Override
    public void processVisibilityTrackerImpression() {

    }

    @Override
    public void processDestroy() {

    }
}
