// Stand-in for the Appodeal SDK's result of a native ad image load.
package com.appodeal.ads.nativead.downloader

internal sealed interface ImageResult
