// Stand-in for the Appodeal SDK's session storage states.
package com.appodeal.ads.utils.session;

public enum TrackerState {
    Idle
}
