// Stand-in for the Appodeal SDK's token source.
package com.appodeal.ads;

import org.json.JSONObject;

public class i0_2 {
    public static JSONObject c() {
        return null;
    }

    public static i0_2 f;

    public String getId() {
        return null;
    }
}
