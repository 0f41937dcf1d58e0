// Temporary stand-in, on the group D branch only, for group A's first-commit piece com/appodeal/ads/utils/session/SessionManager.kt (left out there): delete it when that piece comes in.
package com.appodeal.ads.utils.session

class SessionManager {
    val sessionInfo: SessionInfo? = null
}
