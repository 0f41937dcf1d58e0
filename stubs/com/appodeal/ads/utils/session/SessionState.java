// Stand-in for the Appodeal SDK's session states.
package com.appodeal.ads.utils.session;

public enum SessionState {
    ReadyToUse,
    NeedToStartNew
}
