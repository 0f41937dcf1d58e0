// Stand-in for the Appodeal SDK's stored sessions.
package com.appodeal.ads;

public final class SessionStore {
    public static void clear() {
    }
}
