// Stand-in for an error parameter lookup.
package errors;

import android.os.Bundle;

public final class ParamUtils {
    public static String resolve(Bundle arguments, String key) {
        return null;
    }
}
