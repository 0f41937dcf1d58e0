// Stand-in for the Appodeal SDK's JSON object builder; it hands on to org.json.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    val jsonObject = JSONObject()

    fun put(key: String, value: Any?) {
        jsonObject.put(key, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().apply { block() }.jsonObject
