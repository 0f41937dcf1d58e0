// Stand-in for Google's User Messaging Platform (consent SDK) stored consent info.
package consent;

import android.content.SharedPreferences;

public class StoredInfoProvider {
    public SharedPreferences prefs;
}
