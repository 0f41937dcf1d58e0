// Stand-in for the Appodeal SDK's string helpers.
package com.appodeal.ads;

public final class StringUtils {
    public static String capitalize(String text) {
        return text;
    }
}
