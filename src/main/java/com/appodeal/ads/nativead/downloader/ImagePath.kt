/*
 * Image result holding a file path, which MediaAssetsLoader turns into a LocalUri.
 */
package com.appodeal.ads.nativead.downloader

internal data class ImagePath(val imagePath: String): ImageResult {
    override fun toString(): String = "Path(imagePath=$imagePath)"
}
