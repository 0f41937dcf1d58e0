// Temporary stand-in, on the group D branch only, for group A's first-commit piece com/appodeal/ads/utils/session/SessionInfo.kt (left out there): delete it when that piece comes in.
package com.appodeal.ads.utils.session

class SessionInfo(val activeSession: Session)
