// Stand-in for the Appodeal SDK's token source.
package com.appodeal.ads;

import org.json.JSONObject;

public final class i0_2 {
    public static JSONObject c() {
        return null;
    }
}
