// Stand-in for the Appodeal SDK's internal logging.
package com.appodeal.ads.ext

fun logInternal(tag: String, message: String, error: Throwable? = null) {}
