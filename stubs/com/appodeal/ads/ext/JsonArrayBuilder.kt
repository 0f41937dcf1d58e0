// Stand-in for the Appodeal SDK's JSON array builder; org.json does the work.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

class JsonArrayBuilder {
    val jsonArray = JSONArray()

    fun putValues(values: List<JSONObject>) {
        values.forEach { jsonArray.put(it) }
    }
}
