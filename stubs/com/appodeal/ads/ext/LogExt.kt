// Stand-in for the Appodeal SDK's internal log.
package com.appodeal.ads.ext

fun logInternal(tag: String, message: String) {}
