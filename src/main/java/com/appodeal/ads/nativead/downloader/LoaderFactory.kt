package com.appodeal.ads.nativead.downloader

// Index 0 creates the image loader, any other index the video loader.
internal class LoaderFactory(private val manager: NativeAdDownloader, private val index: Int) : () -> Any {
    /**
     * Each call builds a new loader instance.
     */
    override fun invoke(): Any = when (index) {
        0 -> BitmapLoader(manager.context)
        else -> DownloadContext(manager.context)
    }
}
