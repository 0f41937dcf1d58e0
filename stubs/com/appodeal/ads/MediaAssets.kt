// Stand-in for the Appodeal SDK's native ad media assets.
package com.appodeal.ads

class MediaAssets(var icon: ImageData?, var mainImage: ImageData?, var video: VideoData?)
