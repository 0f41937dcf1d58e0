// Stand-in for the Appodeal SDK's JSON object builder; org.json does the work.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    val jsonObject = JSONObject()

    fun hasValue(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun hasObject(key: String, value: Any?) {
        jsonObject.put(key, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).jsonObject
