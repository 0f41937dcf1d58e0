// Stand-in for Google's User Messaging Platform (consent SDK) device-id helper.
package consent;

import android.app.Application;

public final class DeviceIds {
    public static String hashedId(Application application) {
        return null;
    }
}
