// Stand-in for the Appodeal SDK's JSON object builder; org.json does the work.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonObjectBuilder {
    val jsonObject = JSONObject()

    fun put(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun hasValue(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun hasObject(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun hasArray(key: String, value: JSONArray?) {
        jsonObject.put(key, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().apply { block() }.jsonObject
