// Stand-in for the Appodeal SDK's JSON array builder.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonArrayBuilder {
    fun putValues(values: List<JSONObject>) {}
}
