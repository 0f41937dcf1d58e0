/*
 * Loads a native ad's icon, main image and video, starting all three as async tasks in the
 * caller's scope and only then awaiting them, so they run side by side. Remote images are decoded
 * with a power-of-two sample size sized to the display, taken from the cache file when possible
 * and downloaded otherwise. A remote video is stored in the cache directory once. Non-remote
 * assets pass through unchanged and a null asset stays null. Any failure turns that asset into
 * null, and the rebuilt set goes to onLoaded or onFailed depending on which assets survived.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import cache.TextLayoutUtils
import com.appodeal.ads.DeviceUtils
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.VideoData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import com.appodeal.ads.utils.Log
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class MediaAssetsLoader(
    private val downloader: NativeAdDownloader,
    private val assets: MediaAssets,
    private val onLoaded: (MediaAssets) -> Unit,
    private val onFailed: () -> Unit
) {
    /**
     * The three async calls come before any await; awaiting earlier would make the downloads run
     * one after another.
     */
    suspend fun CoroutineScope.load() {
        @Suppress("DeferredResultUnused")
        val iconImagesResult: Deferred<Result<ImageData>?> = loadImageAsync(assets.icon, isMainImage = false)
        @Suppress("DeferredResultUnused")
        val mainImageResult: Deferred<Result<ImageData>?> = loadImageAsync(assets.mainImage, isMainImage = true)
        @Suppress("DeferredResultUnused")
        val videoResult: Deferred<Result<VideoData>?> = loadVideoAsync(assets.video)

        // getOrNull drops a failed asset to null instead of throwing, so one bad asset cannot stop
        // the others.
        val icon = iconImagesResult.await()?.getOrNull()
        val mainImage = mainImageResult.await()?.getOrNull()
        val video = videoResult.await()?.getOrNull()
        // This local shadows the constructor property, so the check below tests only the freshly
        // loaded values.
        val assets = MediaAssets(icon = icon, mainImage = mainImage, video = video)
        // The icon is required, together with either the main image or the video.
        if (assets.icon.isLoaded() && (assets.mainImage.isLoaded() || assets.video.isLoaded())) {
            onLoaded(assets)
            logInternal(message = "Native assets were loaded")
        } else {
            onFailed()
            logInternal(message = "Native assets were not loaded")
        }

    }

    /**
     * Exceptions on the remote path are caught by runCatching and returned as a failed Result, so
     * they never cancel the calling scope.
     */
    private fun CoroutineScope.loadImageAsync(
        image: ImageData?,
        isMainImage: Boolean
    ): Deferred<Result<ImageData>?> = async {
        when (image) {
            is ImageData.Remote -> {
                val loader = downloader.imageLoader.value
                val url = image.remoteUrl
                val context = loader.context
                runCatching {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // Only the image's bounds are read here. When they can't be read, they stay
                    // unknown and the sample size stays 1.
                    runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it, null, options) } }
                    val display = DeviceUtils.getWindowManager(context).defaultDisplay
                    val point = Point()
                    display.getSize(point)
                    // For a 1080x2340 display the shorter side gives maxWidth 1080; a main image
                    // gets maxHeight 720, capped to 700, and an icon gets 1080, also capped to
                    // 700.
                    val maxWidth = min(1200, min(point.x, point.y))
                    var maxHeight = if (isMainImage) (maxWidth / 1.5f).toInt() else maxWidth
                    if (maxHeight > 700) {
                        maxHeight = 700
                    }
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Doubles the sample size until the image fits into the size limits.
                    var sampleSize = 1
                    // Uses integer division. A 4000x3000 main image within 1080x700 goes 1 → 2
                    // (2000x1500) → 4 (1000x750, height still over) → 8 (500x375), so it stops at
                    // 8.
                    while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                        sampleSize *= 2
                    }
                    // When the cache location can't be resolved, null is handed on to both
                    // BitmapLoader calls.
                    val file = try {
                        File(TextLayoutUtils.getCacheDir(context), TextLayoutUtils.getFileName(url))
                    } catch (e: Exception) {
                        Log.log(e)
                        null
                    }
                    // The cached file is tried first; the download, which is the only call given
                    // the sample size, runs only when loadFromFile returns null.
                    BitmapLoader.loadFromFile(file, isMainImage, options)
                        ?: BitmapLoader.download(url, file, isMainImage, options, sampleSize)
                }.map { result ->
                    when (result) {
                        is ImageBitmap -> ImageData.LocalDrawable(
                            BitmapDrawable(downloader.context.resources, result.bitmap)
                        )
                        is ImagePath -> ImageData.LocalUri(Uri.parse(result.imagePath))
                    }
                }
            }
            // A missing image stays null, so it counts as not loaded in the check in load.
            null -> null
            else -> image.asSuccess()
        }
    }

    private fun CoroutineScope.loadVideoAsync(video: VideoData?): Deferred<Result<VideoData>?> = async {
        when (video) {
            is VideoData.Remote -> {
                val loader = downloader.videoLoader.value
                val url = video.remoteUrl
                runCatching {
                    val context = loader.context
                    val file = try {
                        File(TextLayoutUtils.getCacheDir(context), TextLayoutUtils.getFileName(url))
                    } catch (e: Exception) {
                        Log.log(e)
                        null
                    }
                    // An unresolved cache file fails the Result with IllegalArgumentException,
                    // which turns the video into null.
                    requireNotNull(file)
                    // Downloads only when the cached file is missing or empty. A download that
                    // fails partway leaves no file, so the next load starts it again.
                    if (!file.exists() || file.length() == 0L) {
                        try {
                            TextLayoutUtils.download(url, FileOutputStream(file))
                        } catch (e: Exception) {
                            file.delete()
                            throw e
                        }
                        ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                    }
                    // Returns the same file Uri whether the file was just downloaded or already in
                    // the cache.
                    Uri.fromFile(file)
                }.map { uri -> VideoData.LocalUri(uri) }
            }
            // A missing video yields null, so the main image alone must then satisfy the check in
            // load.
            null -> null
            else -> video.asSuccess()
        }
    }
}
