// Stand-in for Google Play services' app-set-id store.
package common;

import android.content.Context;
import android.content.SharedPreferences;

public class ContextHolder {
    public Object context;

    public static SharedPreferences getPreferences(Context context) {
        return null;
    }
}
