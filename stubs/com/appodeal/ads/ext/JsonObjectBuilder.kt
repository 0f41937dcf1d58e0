// Stand-in for the Appodeal SDK's JSON object builder; hands on to org.json.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder {
    val jsonObject = JSONObject()

    fun hasValue(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        jsonObject.put(key, value)
    }

    fun hasArray(key: String, value: JSONArray?) {
        jsonObject.put(key, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().also { it.block() }.jsonObject
