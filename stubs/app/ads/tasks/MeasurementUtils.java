// Stand-in for Google Play services' measurement library utilities.
package app.ads.tasks;

import android.os.Bundle;

import java.util.ArrayList;

public class MeasurementUtils {
    public static ArrayList<Bundle> toBundleList(Object properties) {
        return null;
    }

    public void sendBundleList(Object callback, ArrayList<Bundle> bundles) {
    }

    public int getServiceVersion() {
        return 0;
    }
}
