// Stand-in for Google Play services' measurement library bundle helper.
package app.ads.tasks;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.HashMap;

public class BundleSender {
    public BundleSender(AppMeasurementInitializer owner, int kind) {
    }

    public static HashMap toMap(Object bundle, boolean flag) {
        return null;
    }

    public static zzbf toEvent(Object event) {
        return null;
    }

    public void initialize() {
    }
}
