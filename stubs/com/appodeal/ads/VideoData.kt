// Stand-in for the Appodeal SDK's native ad video asset.
package com.appodeal.ads

import android.net.Uri

sealed class VideoData {
    class Remote(val remoteUrl: String) : VideoData()
    class LocalUri(val uri: Uri) : VideoData()
}
