// Stand-in for the Appodeal SDK's internal logger; it logs nothing.
package com.appodeal.ads.ext

fun logInternal(tag: String? = null, message: String?, error: Throwable? = null) {
}
