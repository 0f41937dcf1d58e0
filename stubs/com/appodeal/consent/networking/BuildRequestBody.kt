// Stand-in for the consent SDK's request body builder.
package com.appodeal.consent.networking

import org.json.JSONObject

internal fun buildRequestBody(params: ConsentCheckParams): JSONObject? = null
