// Stand-in for the BidMachine SDK's analytics initializer.
package io.bidmachine;

import android.content.Context;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;

public class g0_2 {
    public static void b(Context context, AnalyticsConfig config, InitializeListener listener) {}
}
