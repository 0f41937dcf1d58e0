// Stand-in for a preferences owner.
package tracking;

import android.content.SharedPreferences;

public interface AppLifecycleTracker {
    SharedPreferences getPreferences();
}
