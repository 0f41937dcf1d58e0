// Stand-in for the Appodeal SDK's user data.
package com.appodeal.ads.modules.common.internal.data

import org.json.JSONObject

interface UserPersonalData {
    val ifa: String

    fun wasAdIdGenerated(): Boolean

    fun getCachedToken(): JSONObject?

    fun getExtraData(): JSONObject?
}
