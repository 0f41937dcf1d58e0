// Stand-in for Google Play services' measurement library event processor.
package app.ads.tasks;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;

public class EventProcessor {
    public AppMeasurementInitializer initializer;

    public void send(zzbf event, zzo app) {
    }
}
