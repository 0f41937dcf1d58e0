// Stand-in for the Appodeal SDK's log level parser; it hands on to the enum's valueOf.
package loglevel

import com.appodeal.ads.utils.Log

fun String.toLevel(): Log.LogLevel = enumValueOf(this)
