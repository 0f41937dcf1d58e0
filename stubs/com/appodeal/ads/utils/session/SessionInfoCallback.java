// Stand-in for the Appodeal SDK's callback for saved session info.
package com.appodeal.ads.utils.session;

public interface SessionInfoCallback {
}
