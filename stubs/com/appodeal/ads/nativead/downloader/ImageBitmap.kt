// Stand-in for the Appodeal SDK's native ad image loaded as a bitmap.
package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

internal class ImageBitmap(val bitmap: Bitmap) : ImageResult
