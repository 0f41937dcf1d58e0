// Stand-in for the Appodeal SDK's JSON helpers; hands on to org.json.
package com.appodeal.ads.ext

import org.json.JSONArray

fun JSONArray.asList(): List<Any?> = List(length()) { get(it) }
