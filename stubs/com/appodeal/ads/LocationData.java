// Stand-in for the Appodeal SDK's location data.
package com.appodeal.ads;

import android.location.Location;

public interface LocationData {
    Location getDeviceLocation();

    Integer getDeviceLocationType();

    Float obtainLatitude();

    Float obtainLongitude();

    Location obtainLocation();
}
