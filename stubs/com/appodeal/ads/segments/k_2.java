// Stand-in for the Appodeal SDK's segment (obfuscated).
package com.appodeal.ads.segments;

import org.json.JSONObject;

public class k_2 {
    public long a;

    public k_2(JSONObject json) {
    }

    public void a() {
    }
}
