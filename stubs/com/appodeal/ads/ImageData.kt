// Stand-in for the Appodeal SDK's native ad image asset.
package com.appodeal.ads

import android.graphics.drawable.Drawable
import android.net.Uri

sealed class ImageData {
    class Remote(val remoteUrl: String) : ImageData()
    class LocalDrawable(val drawable: Drawable) : ImageData()
    class LocalUri(val uri: Uri) : ImageData()
}
