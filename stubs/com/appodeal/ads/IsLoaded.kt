// Stand-in for the Appodeal SDK's checks of a loaded native ad asset.
package com.appodeal.ads

fun ImageData?.isLoaded(): Boolean = false

fun VideoData?.isLoaded(): Boolean = false
