// Stand-in for a preferences owner.
package tracking;

import android.content.SharedPreferences;

public interface PreferencesOwner {
    SharedPreferences getPreferences();
}
