// Stand-in for the Appodeal SDK's JSON object builder.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    fun hasValue(key: String, value: Any?) {}

    fun hasObject(key: String, value: Any?) {}
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JSONObject()
