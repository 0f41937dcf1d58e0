// Stand-in for the Appodeal SDK's JSON array builder; hands on to org.json.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonArrayBuilder {
    val jsonArray = JSONArray()

    fun putValues(values: List<JSONObject>) {
        values.forEach { jsonArray.put(it) }
    }
}

fun jsonArray(block: JsonArrayBuilder.() -> Any?): JSONArray = JsonArrayBuilder().also { it.block() }.jsonArray
