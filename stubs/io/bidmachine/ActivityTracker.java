// Stand-in for the BidMachine SDK's activity tracker.
package io.bidmachine;

import android.app.Activity;

public final class ActivityTracker {
    public static Activity getTopActivity() {
        return null;
    }
}
