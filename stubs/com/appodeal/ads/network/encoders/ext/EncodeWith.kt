// Stand-in for the Appodeal SDK's request body encoding; it leaves the body as it is.
package com.appodeal.ads.network.encoders.ext

fun ByteArray.encodeWith(encoders: List<Any>): ByteArray = this
