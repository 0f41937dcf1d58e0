// Stand-in for the Appodeal SDK's placement registry (obfuscated).
package com.appodeal.ads.segments;

import org.json.JSONArray;

public class d_2 {
    public static Object a;
    public static Object d;

    public static Object a(String name) {
        return null;
    }

    public static void c(JSONArray placements) {
    }
}
