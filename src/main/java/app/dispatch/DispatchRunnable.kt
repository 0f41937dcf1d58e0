/*
 * Runs one of many deferred callbacks through a single Runnable type. The constructor stores three
 * untyped slots (target, arg, extra) and an integer kind. run() picks a branch by kind, casts the
 * slots to the types that branch expects and hands them to a static helper, or does the work
 * inline for three kinds. Which slot holds which argument differs between branches, so the slot
 * order must match the kind. All values 0–28 have their own branch, and any other kind value falls
 * through to the bitmap-capture branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Pair
import androidx.emoji2.text.l_2
import androidx.emoji2.text.r_2
import com.appodeal.ads.adapters.bidmachine.b_2
import com.appodeal.ads.adapters.bidmachine.c_2
import com.appodeal.ads.networking.LoadingError
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.monetization.ads.exo.drm.f_2
import com.my.target.ca
import com.my.target.common.MyTargetConfig
import com.my.target.m_2
import com.my.target.n7
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.o1_2
import com.my.target.p6_2
import com.my.target.q_2
import com.my.target.r2_2
import com.my.target.r5_2
import com.my.target.y6_2
import com.my.target.z2
import com.my.tracker.campaign.CampaignService
import errors.ExceptionUtils
import io.bidmachine.AdsFormat
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAd
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener
import io.bidmachine.ads.networks.gam.InternalLoadListener
import io.bidmachine.ads.networks.gam.j_2
import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.InitializeListener
import io.bidmachine.g0_2
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.exoplayer.O_2
import io.bidmachine.media3.exoplayer.V_2
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import io.bidmachine.media3.exoplayer.source.ads.d_2
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import app.divkit.lambda.ExpressionLambda
import media.AdInsertionState
import media.LifecycleHelper
import observer.ValueObserver
import app.ads.tasks.AppInitializer
import util.FlowUtils

/**
 * The slots are typed Any?, so a slot holding the wrong type is not caught at construction; it
 * surfaces only when run() casts it, as a ClassCastException on the thread that runs this task.
 */
class DispatchRunnable(
    val target: Any?,
    val arg: Any?,
    val extra: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Has no result; each branch works only through side effects. Most branches use nullable
     * casts, so a null slot reaches the helper unchanged, while the three inline branches use
     * non-null casts and throw on null.
     */
    override fun run() {
        when (kind) {
            APP_INITIALIZE -> {
                // Loads the EmojiCompat metadata through the font provider on the given executor.
                val initializer = target as AppInitializer
                // The casts for this branch sit outside the try, so a wrong or null slot throws
                // out of run() instead of being passed to handler.report.
                val handler = arg as ExceptionUtils
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null from fontProvider is turned into a RuntimeException, which the catch
                    // below reports and then shuts the executor down.
                    val config = FlowUtils.fontProvider(initializer.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.a as r_2
                    // The executor is stored in loader.f while holding the monitor of loader.d, so
                    // other code that locks the same object sees the assignment.
                    synchronized(loader.d) {
                        loader.f = executor
                    }
                    // config.a is the same object cast to loader above, so it is called only after
                    // its f field already holds the executor.
                    config.a.a(l_2(handler, executor))
                } catch (e: Throwable) {
                    handler.report(e)
                    // shutdown() stops the executor from taking new tasks; tasks already submitted
                    // still run.
                    executor.shutdown()
                }
            }

            CAMPAIGN_DISPATCH -> {
                // Passes the slots in their stored order: target, arg, extra.
                CampaignService.a(target as CampaignService?, arg as String?, extra as TaskDispatcher?)
            }

            MEDIA_AUDIO_FORMAT -> {
                // The MEDIA_* kinds use the com.google.android.exoplayer2 types imported above.
                // The EXO_* kinds further down use same-named io.bidmachine.media3 types, which is
                // why those branches spell out full package names.
                AudioRendererEventListener.EventDispatcher.d(target as AudioRendererEventListener.EventDispatcher?, arg as Format?, extra as DecoderReuseEvaluation?)
            }

            MEDIA_DRM_ERROR -> {
                DrmSessionEventListener.EventDispatcher.e(target as DrmSessionEventListener.EventDispatcher?, arg as DrmSessionEventListener?, extra as Exception?)
            }

            MEDIA_SOURCE_EVENT -> {
                MediaSourceEventListener.EventDispatcher.e(target as MediaSourceEventListener.EventDispatcher?, arg as MediaSourceEventListener?, extra as MediaLoadData?)
            }

            MEDIA_VIDEO_FORMAT -> {
                VideoRendererEventListener.EventDispatcher.i(target as VideoRendererEventListener.EventDispatcher?, arg as Format?, extra as DecoderReuseEvaluation?)
            }

            MEDIA_DRM_EVENT -> {
                f_2.a_2.c(target as f_2.a_2?, arg as f_2?, extra as Exception?)
            }

            MYTARGET_AD_SOURCE -> {
                ca.b((target as ca?), (arg as String?), (extra as Context?))
            }

            MYTARGET_LOADER_PREPARE -> {
                com.my.target.l_2.b((target as com.my.target.l_2?), (arg as r5_2?), (extra as Context?))
            }

            MYTARGET_LOADER_RESULT -> {
                com.my.target.l_2.c((target as com.my.target.l_2?), (arg as q_2?), (extra as m_2?))
            }

            MYTARGET_PROVIDER_INIT -> {
                n7.a((target as n7?), (arg as y6_2?), (extra as Context?))
            }

            MYTARGET_SDK_INIT -> {
                o1_2.b((target as o1_2?), (arg as MyTargetConfig?), (extra as Context?))
            }

            MYTARGET_PROMO_BANNER -> {
                // arg is passed before target here. This kind and MYTARGET_NATIVE_BANNER call the
                // same name p6_2.a, and the static type of the banner cast selects which overload
                // runs.
                p6_2.a((arg as String?), (target as NativePromoBanner?), (extra as Context?))
            }

            MYTARGET_NATIVE_BANNER -> {
                p6_2.a((arg as String?), (target as NativeBanner?), (extra as Context?))
            }

            MYTARGET_INTERSTITIAL_NETWORKS -> {
                r2_2.e((target as r2_2?), (arg as r5_2?), (extra as Context?))
            }

            MYTARGET_BANNER_NETWORKS -> {
                z2.e((target as z2?), (arg as r5_2?), (extra as Context?))
            }

            ANALYTICS_INIT -> {
                // Unlike most branches, target holds a Context here, not the object being acted
                // on.
                g0_2.b(
                    target as Context?,
                    arg as AnalyticsConfig?,
                    extra as InitializeListener?,
                )
            }

            GAM_NETWORK_FACTORY -> {
                // extra is passed before arg, so a caller must put the AdsFormat in extra and the
                // l_2 value in arg.
                j_2.a(
                    (target as j_2?),
                    (extra as AdsFormat?),
                    (arg as io.bidmachine.ads.networks.gam.l_2?),
                )
            }

            GAM_LOAD -> {
                InternalGAMAd.a(
                    (target as InternalGAMAd?),
                    (arg as Context?),
                    (extra as InternalLoadListener?),
                )
            }

            GAM_SHOW -> {
                InternalGAMFullscreenAd.c(
                    (target as InternalGAMFullscreenAd?),
                    (arg as Activity?),
                    (extra as InternalGAMFullscreenAdPresentListener?),
                )
            }

            EXO_LOAD -> {
                O_2.a(
                    (target as O_2?),
                    (arg as LifecycleHelper?),
                    (extra as MediaSource.MediaPeriodId?),
                )
            }

            EXO_SOURCE_ERROR -> {
                // The Pair is android.util.Pair, imported above, and its element types are not
                // checked by the cast.
                V_2.b(
                    (target as V_2?),
                    (arg as Pair<*, *>?),
                    (extra as Exception?),
                )
            }

            EXO_AUDIO_FORMAT -> {
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.c(
                    (target as io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher?),
                    (arg as io.bidmachine.media3.common.Format?),
                    (extra as io.bidmachine.media3.exoplayer.DecoderReuseEvaluation?),
                )
            }

            EXO_DRM_ERROR -> {
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.c(
                    (target as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?),
                    (arg as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener?),
                    (extra as Exception?),
                )
            }

            EXO_SOURCE_EVENT -> {
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.d(
                    (target as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher?),
                    (arg as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener?),
                    (extra as io.bidmachine.media3.exoplayer.source.MediaLoadData?),
                )
            }

            EXO_ADS_LOAD_ERROR -> {
                // MediaPeriodId here comes from the io.bidmachine.media3 import, the same type as
                // in EXO_LOAD.
                d_2.b(
                    (target as d_2?),
                    (arg as MediaSource.MediaPeriodId?),
                    (extra as IOException?),
                )
            }

            EXO_SSAI_SOURCE -> {
                ServerSideAdInsertionMediaSource.a(
                    (target as ServerSideAdInsertionMediaSource?),
                    (arg as AdInsertionState?),
                    (extra as Timeline?),
                )
            }

            EXO_VIDEO_FORMAT -> {
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.b(
                    (target as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher?),
                    (arg as io.bidmachine.media3.common.Format?),
                    (extra as io.bidmachine.media3.exoplayer.DecoderReuseEvaluation?),
                )
            }

            ADS_INIT_LISTENERS -> {
                // The non-null casts mean a null target or arg throws at once, before any listener
                // is notified.
                val config = target as c_2
                val listeners = arg as List<b_2>
                val error = extra as LoadingError?
                for (listener in listeners) {
                    // config.c is read again on each pass. For example, with two listeners and c
                    // false, both get onInitializationFailed(error), where error may be null, and
                    // both are then removed below.
                    if (config.c) {
                        listener.onInitializationFinished()
                    } else {
                        listener.onInitializationFailed(error)
                    }
                }
                // Removal locks the c_2 class object, not the config instance. The listener
                // callbacks above run before the lock is taken, so they run without holding it.
                synchronized(c_2::class.java) {
                    // Only the listeners that were just notified are removed from config.a. Any
                    // added to config.a after the list was built stay in it.
                    config.a.removeAll(listeners)
                }
            }

            else -> {
                // Draws the view hierarchy onto the bitmap, then hands a copy of it
                // to the replay capture.
                val bitmap = target as Bitmap
                val recorder = arg as io.sentry.android.replay.m_2
                val rootsWrapper = extra as io.sentry.android.replay.viewhierarchy.d_2
                // The Canvas draws straight into the bitmap's pixels, so everything rootsWrapper
                // draws ends up in that bitmap.
                val canvas = Canvas(bitmap)
                // The matrix from recorder.l is set before any drawing, so every draw call made
                // through rootsWrapper.a is transformed by it.
                canvas.setMatrix(recorder.l)
                rootsWrapper.a(ExpressionLambda(recorder, bitmap, canvas, 15))
                // An immutable ARGB_8888 copy is taken because the original bitmap is recycled at
                // the end of this branch. The copy is the only pixel data that outlives run().
                val screenshot = bitmap.copy(Bitmap.Config.ARGB_8888, false)
                // When recorder.e or its i is null, no callback is made, but the copy is still
                // kept in recorder.o below.
                recorder.e?.let { replay ->
                    replay.i?.f(screenshot, ValueObserver(screenshot, 3))
                }
                // The previous copy is recycled before it is replaced, so recorder holds at most
                // one copy from this branch at a time.
                recorder.o?.recycle()
                recorder.o = screenshot
                // recorder.m is set false only after the new copy is stored in recorder.o.
                recorder.m.set(false)
                // The bitmap passed as target is recycled here, so the caller must not draw into
                // it or reuse it after this task runs.
                bitmap.recycle()
            }
        }
    }

    /**
     * Takes the string, banner and context in that order, and stores them as arg, target and
     * extra. This is the slot layout the MYTARGET_NATIVE_BANNER branch reads back when it passes
     * arg first to p6_2.a.
     */
    constructor(
        s: String,
        banner: NativeBanner,
        context: Context,
        kind: Int,
    ) : this(
        target = banner,
        arg = s,
        extra = context,
        kind = kind,
    )

    /**
     * The companion is private, so callers outside this class pass kind as a raw number. A value
     * outside 0–28, such as 29, runs the bitmap-capture branch, which casts target to Bitmap.
     */
    private companion object {
        const val CAMPAIGN_DISPATCH = 0
        const val APP_INITIALIZE = 1
        const val ADS_INIT_LISTENERS = 2
        const val MEDIA_AUDIO_FORMAT = 3
        const val MEDIA_DRM_ERROR = 4
        const val MEDIA_SOURCE_EVENT = 5
        const val MEDIA_VIDEO_FORMAT = 6
        const val MEDIA_DRM_EVENT = 7
        const val MYTARGET_AD_SOURCE = 8
        const val MYTARGET_LOADER_PREPARE = 9
        const val MYTARGET_LOADER_RESULT = 10
        const val MYTARGET_PROVIDER_INIT = 11
        const val MYTARGET_SDK_INIT = 12
        const val MYTARGET_PROMO_BANNER = 13
        const val MYTARGET_NATIVE_BANNER = 14
        const val MYTARGET_INTERSTITIAL_NETWORKS = 15
        const val MYTARGET_BANNER_NETWORKS = 16
        const val ANALYTICS_INIT = 17
        const val GAM_NETWORK_FACTORY = 18
        const val GAM_LOAD = 19
        const val GAM_SHOW = 20
        const val EXO_LOAD = 21
        const val EXO_SOURCE_ERROR = 22
        const val EXO_AUDIO_FORMAT = 23
        const val EXO_DRM_ERROR = 24
        const val EXO_SOURCE_EVENT = 25
        const val EXO_ADS_LOAD_ERROR = 26
        const val EXO_SSAI_SOURCE = 27
        const val EXO_VIDEO_FORMAT = 28
    }
}
