/*
 * Runs one of many unrelated actions through a single Runnable, choosing the branch by the integer
 * kind fixed at construction and casting target to the type that branch needs. A caller pairs an
 * object with a code and hands the instance to a thread or executor, and each call to run does
 * that one action. The class keeps no state of its own, so every effect lands on target or on
 * objects reached from it. A target whose type doesn't match its kind fails with
 * ClassCastException at the cast, and any kind outside 0 to 28, negatives included, reaches the
 * final branch.
 */
package app.dispatch

import actions.ActionCallback
import app.ads.AdNetworkBridge
import executors.TaskExecutor
import fading.FadeController
import fonts.FontRequestResult
import launchers.CoroutineLauncher
import app.events.dropped.ThreadedLoader
import models.AdData
import app.ads.tasks.ErrorCollector
import posting.DelayedPost
import sheets.BottomSheetCallback
import tracking.ErrorContext
import tracking.HandlerHolder
import typefaces.TypefaceCompat
import utilities.ExceptionUtils
import widgets.LayoutRequestView
import android.os.Trace
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.l_2
import androidx.lifecycle.ProcessLifecycleOwner
import com.appodeal.ads.F1_2
import com.appodeal.ads.K0_2
import com.appodeal.ads.K2_2
import com.appodeal.ads.L0_2
import com.appodeal.ads.S_2
import com.appodeal.ads.U1_2
import com.appodeal.ads.h2_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.h_2
import com.my.tracker.campaign.CampaignService
import java.lang.ref.WeakReference
import org.json.JSONException

/**
 * Runs one of several operations on [target], chosen by [kind].
 */
class TaskDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Every cast below is unchecked, so which code goes with which object must be kept in step
        // wherever instances are created.
        when (kind) {
            0 -> (target as CampaignService).stopSelf()
            1 -> (target as ActionCallback).invoke()
            2 -> (target as LayoutRequestView).requestLayout()
            3 -> (target as CarouselLayoutManager).s()
            4 -> {
                val loader = target as ThreadedLoader
                (loader.taskExecutor as TaskExecutor).execute(DelayedPost(loader, 7))
            }
            5 -> {
                // Keeps settling while the drag helper is still moving; once it has
                // stopped, commits the target state if the sheet is still settling.
                val self = target as BottomSheetCallback
                self.pending = false
                val behavior = self.sheetBehavior as SideSheetBehavior<*>
                val current = behavior.i
                if (current != null && current.isRunning) {
                    self.settle(self.state)
                } else if (behavior.h == 2) {
                    behavior.r(self.state)
                }
            }
            6 -> {
                val self = target as ErrorContext
                var i = 0
                // childCount is read again on each pass, and every child's view tree is released
                // while the children are still attached, before removeAllViews detaches them all.
                // A null child inside the counted range throws IndexOutOfBoundsException and stops
                // the loop before the removal.
                while (i < self.childCount) {
                    ExceptionUtils.releaseViewTree(self.releaseViewVisitor, self.getChildAt(i) ?: throw IndexOutOfBoundsException())
                    i++
                }
                self.removeAllViews()
            }
            7 -> {
                val self = target as HandlerHolder
                self.tracker.listener
                self.posted = false
            }
            8 -> {
                val self = target as FadeController
                // The fade runs only when a request is pending, and pending is cleared in both
                // cases, so a second run without a new request does nothing.
                if (self.pending) {
                    self.fadeTo(self.level, true)
                }
                self.pending = false
            }
            9 -> (target as ComponentActivity).invalidateOptionsMenu()
            10 -> {
                val holder = target as androidx.activity.k_2
                // The stored Runnable runs at most once, because it is cleared after it runs. If
                // it throws, c is left set.
                val pending = holder.c
                if (pending != null) {
                    pending.run()
                    holder.c = null
                }
            }
            11 -> l_2.a(target as l_2)
            12 -> {
                val self = target as androidx.emoji2.text.r_2
                // When no callback is registered, run returns here without fetching or loading
                // anything.
                synchronized(self.d) {
                    if (self.h == null) return
                }
                try {
                    val result = self.d()
                    val status = result.resultCode
                    if (status == 2) {
                        synchronized(self.d) {}
                    }
                    // Any non-zero status is thrown at once, so the catch below reports it through
                    // onFailed instead of building a typeface.
                    if (status != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($status)")
                    }
                    // metadata is the ErrorCollector built from the typeface and the buffer. The
                    // nested try/finally blocks close the two trace sections in reverse order even
                    // when creation throws.
                    val metadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val ctx = self.a
                        val typeface = TypefaceCompat.impl.createFromFontInfo(ctx, arrayOf<FontRequestResult>(result), 0)
                        val buf = android.support.v4.media.session.b_2.J(self.a, result.uri)
                        // A missing buffer or typeface is turned into an exception, so it also
                        // reaches the caller through onFailed.
                        if (buf == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            ErrorCollector(typeface, android.support.v4.media.session.b_2.M(buf))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the same lock instead of reusing the first
                    // check, so a callback cleared in the meantime is not called.
                    synchronized(self.d) {
                        val callback = self.h
                        if (callback != null) {
                            callback.onLoaded(metadata)
                        }
                    }
                    self.b()
                } catch (t: Throwable) {
                    synchronized(self.d) {
                        val callback = self.h
                        if (callback != null) {
                            callback.onFailed(t)
                        }
                    }
                    self.b()
                }
            }
            13 -> {
                val self = target as ProcessLifecycleOwner
                val registry = self.g
                // The two stages are checked one after the other, and the second needs d. With c
                // == 0 and b == 0, ON_PAUSE and then ON_STOP are sent in the same run. With c ==
                // 1, b == 0 and d false, nothing is sent.
                if (self.c == 0) {
                    self.d = true
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE)
                }
                if (self.b == 0 && self.d) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP)
                    self.e = true
                }
            }
            14 -> {
                // Lets the screen turn off again (FLAG_KEEP_SCREEN_ON) and closes the player.
                val activity = target as VideoPlayerActivity
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                activity.finish()
            }
            15 -> (target as com.appodeal.ads.adapters.iab.utils.b_2).a()
            16 -> {
                val self = target as S_2
                // The new name is kept by the thread after run returns, so later work on a pooled
                // thread shows this label until it is renamed.
                Thread.currentThread().name = "ApdViewRendererDestroy"
                // The old reference is replaced by an empty WeakReference rather than set to null,
                // so later reads of b still get an object whose get() returns null.
                self.b = WeakReference(null)
                self.k.clear()
            }
            17 -> {
                val self = target as K0_2
                Thread.currentThread().name = "ApdAdObjectDestroy"
                self.i()
            }
            18 -> {
                val self = target as AdData
                try {
                    Thread.currentThread().name = "ApdAdObjectLoader"
                    // A wrong type for activity or payload, or any throw from the request itself,
                    // goes to the catch below.
                    val requestData = self.activity as K0_2
                    requestData.b(
                        com.appodeal.ads.context.g.b,
                        self.payload as F1_2,
                        AdNetworkBridge(self, 25),
                    )
                } catch (t: Throwable) {
                    Log.log(t)
                    // A JSONException is reported as IncorrectAdunit, and any other Throwable as
                    // InternalError.
                    self.onRequestFailed(
                        if (t is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError
                    )
                }
            }
            19 -> {
                val self = target as AdNetworkBridge
                Thread.currentThread().name = "ApdClickRequestFail"
                (self.target as UnifiedAdCallbackClickTrackListener?)?.onTrackError()
            }
            20 -> {
                val self = target as U1_2
                Thread.currentThread().name = "ApdDebugNetwork"
                val networkDebug = com.appodeal.ads.j_2.f()
                CoroutineLauncher.launch(networkDebug.a(), null, 0, L0_2(networkDebug, self.c.f, null), 3)
            }
            21 -> {
                val self = target as h2_2
                try {
                    Thread.currentThread().name = "ApdReloadAdAfterFailed"
                    val tracker = self.a().t()
                    // The context is set up again with the application context when there is no
                    // tracker or when d() is true.
                    if (tracker == null || tracker.d()) {
                        self.a().p(com.appodeal.ads.context.g.b.a.applicationContext)
                    }
                    val containerInner = self.a()
                    // The multiplier is w when u() is positive and x otherwise. For example, y =
                    // 2000 with w = 2.0 gives 4000. y = 80000 with x = 1.5 gives 120000, which the
                    // check below lowers to 100000. toInt drops any fraction.
                    val newBaseline =
                        if (containerInner.u() > 0.0) {
                            containerInner.y * containerInner.w
                        } else {
                            containerInner.y * containerInner.x
                        }
                    containerInner.y = newBaseline.toInt()
                    if (containerInner.y >= 100000) {
                        containerInner.y = 100000
                    }
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
            22 -> (target as com.appodeal.ads.utils.j_2).d()
            23 -> {
                val self = target as K2_2
                Thread.currentThread().name = "ApdNotifyNativeAdLoaded"
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                // When e is null, only the log line is written.
                self.e?.onNativeLoaded()
            }
            24 -> DefaultAnalyticsCollector.j0(target as DefaultAnalyticsCollector)
            25 -> SsMediaSource.a(target as SsMediaSource)
            26 -> (target as com.google.android.material.textfield.c_2).t(true)
            27 -> {
                val self = target as h_2
                // The popup state is read once, so the value passed to t and the value stored in m
                // always match.
                val showing = self.h.isPopupShowing
                self.t(showing)
                self.m = showing
            }
            28 -> (target as TextInputLayout).e.requestLayout()
            else -> (target as com.google.android.material.timepicker.e_2).m()
        }
    }
}
