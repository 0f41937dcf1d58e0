// Stand-in for the Appodeal SDK's consent-update failure listener (obfuscated).
package com.appodeal.ads.segments;

import com.appodeal.ads.utils.session.d_2;
import org.json.JSONObject;

public class j_2 {
    public Object c;

    public static d_2 h(JSONObject json) {
        return null;
    }
}
