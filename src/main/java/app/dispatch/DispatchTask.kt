/*
 * Runs one of many unrelated callbacks for a caller that packs an opcode, a target object and an
 * argument into a single Runnable, so the work can be posted to any thread or executor. run()
 * picks a branch by opcode, casts target and argument to the types that branch expects, and
 * invokes the matching method. Nothing is stored between calls, and instances share no state. A
 * few branches add handling of their own: opcode 1 releases its latch even when the upload throws,
 * opcode 3 signals its executor even when the runnable throws, opcode 5 logs and swallows
 * exceptions from its view work, and opcode 15 builds an error message.
 */
package app.dispatch

import app.ads.AdNetworkBridge
import app.ads.tasks.AdTaskRunnable
import app.datatransport.Priority
import app.metrics.MetricsEventHandler
import app.playback.PendingOperation
import app.transportruntime.TransportImpl
import app.transportruntime.TransportRuntime
import app.transportsender.ForcedSender

import android.animation.Animator
import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.r_2

import com.appodeal.ads.F1_2
import com.appodeal.ads.K0_2
import com.appodeal.ads.S_2
import com.appodeal.ads.TestActivity
import com.appodeal.ads.Y1_2
import com.appodeal.ads.b2_2
import com.appodeal.ads.k0_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.y_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.internal.play_billing.H_2
import com.google.android.material.datepicker.G_2
import com.google.android.material.datepicker.g
import com.google.android.material.textfield.TextInputLayout
import com.my.target.b5_2
import com.my.target.f2_2
import com.my.target.ja
import com.my.target.k1_2
import com.my.target.m6_2
import com.my.target.r5_2
import com.my.target.w5_2

import io.bidmachine.analytics.entity.Event
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.exoplayer.C_2
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal
import io.bidmachine.media3.exoplayer.K_2
import io.bidmachine.media3.exoplayer.PlayerMessage

import java.lang.ref.Reference
import java.util.Date
import java.util.HashMap
import java.util.concurrent.CountDownLatch

import org.json.JSONObject

/**
 * The opcode selects the branch in run(). Target and argument are untyped, so a caller must pair
 * each opcode with the exact types its branch casts to, or run() fails on the cast.
 */
class DispatchTask(val opcode:Int, val target:Any?, val argument:Any?):Runnable {
    /**
     * Builds a load-abort task and drops the adObject parameter. For example, DispatchTask(bridge,
     * obj, err) becomes opcode 6 with target bridge and argument err.
     */
    constructor(adNetworkBridge:AdNetworkBridge?, adObject: F1_2?, loadingError: LoadingError?):this(6, adNetworkBridge, loadingError)

    override fun run() {
        // Any opcode outside 0 to 28, including a negative one, reaches the else branch. A
        // mistyped opcode therefore runs the audio event dispatcher rather than failing.
        when(opcode){
            0 -> {
                //opcode 0: deliver the typeface
                (target as TypefaceCallback).onTypefaceReady(argument as Typeface?)
            }
            1 -> {
                //opcode 1: send with highest priority, then release the latch
                val sender = target as ForcedSender
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl carries the transport context needed to request an
                    // upload. Any other transport gets a warning and no upload, yet the latch
                    // below is still released.
                    if (transport is TransportImpl) {
                        val context = transport.transportContext.withPriority(priority)
                        // The uploader gets the context returned by withPriority(HIGHEST), so this
                        // forced send is requested at the top priority whatever the transport's
                        // own setting.
                        TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = H_2.K("ForcedSender")
                        // The message is formatted only when warnings are enabled for this tag.
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: Exception) {
                    // failures are ignored; the latch is released either way
                }
                (argument as CountDownLatch).countDown()
            }
            // Passing false to jobFinished tells the job scheduler the job needs no rescheduling.
            // A null argument is allowed, since it is cast to a nullable JobParameters.
            2 -> {
                //opcode 2: finish the job
                JobInfoSchedulerService.b
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters?, false)
            }
            3 -> {
                //opcode 3: run the task, then notify the executor
                val runnable = argument as Runnable
                val executor = target as r_2
                // try/finally makes executor.a() run whether runnable.run() returns or throws. An
                // exception from the runnable still propagates out of this task after a() has run.
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            4 -> {
                //opcode 4: show a toast
                TestActivity.m
                // Target must be a Context. The nullable cast lets a null argument through to
                // makeText as the text.
                Toast.makeText(target as Context, argument as String?, Toast.LENGTH_SHORT).show()
            }
            5 -> {
                //opcode 5: unrender
                val adUnit = argument as Y1_2
                val renderer = target as S_2
                // Only exceptions thrown inside this try are logged and swallowed. The casts of
                // adUnit and renderer just above still throw to the caller.
                try {
                    b2_2.a
                    Thread.currentThread().name = "ApdViewRendererUnrender"
                    // renderer.b holds the view through a reference. When the reference yields
                    // null there is nothing to unrender, so the branch only logs.
                    val view = renderer.b.get() as View?
                    if (view == null) {
                        com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view")
                    } else {
                        val pending = renderer.h
                        // A pending runnable is removed from S_2.l and the field is cleared, so it
                        // cannot fire against a view that is being removed and is not removed
                        // twice.
                        if (pending != null) {
                            S_2.l.removeCallbacks(pending)
                            renderer.h = null
                        }
                        // onHide() reaches the unified ad only when adUnit.v, its r wrapper and
                        // that wrapper's f are all non-null. A null at any step skips the call,
                        // and the view is still hidden.
                        val adObject: F1_2? = adUnit.v as k0_2?
                        if (adObject != null) {
                            val adWrapper: K0_2? = adObject.r
                            if (adWrapper != null) {
                                val unifiedAd: UnifiedAd? = (adWrapper as y_2).f
                                if (unifiedAd != null) {
                                    unifiedAd.onHide()
                                }
                            }
                        }
                        // The view is hidden before the animator is cancelled and i() is called.
                        view.visibility = View.GONE
                        val animatorRef: Reference<*>? = renderer.g_3
                        // The animator is held only through a reference, so it is cancelled only
                        // while that reference still yields an object.
                        if (animatorRef != null && animatorRef.get() != null) {
                            (animatorRef.get() as Animator).cancel()
                        }
                        S_2.i(view, true, true)
                    }
                } catch (e: Exception) {
                    com.appodeal.ads.utils.Log.log(e)
                }
            }
            // The bridge's target must be an AdTaskRunnable and the argument a non-null
            // LoadingError. The thread is renamed before onRequestFailed is called, so the name
            // identifies this work while it runs.
            6 -> {
                //opcode 6: load aborted
                b2_2.a
                Thread.currentThread().name = "ApdAdObjectLoadAbort"
                ((target as AdNetworkBridge).target as AdTaskRunnable).onRequestFailed(argument as LoadingError)
            }
            7 ->{
                //opcode 7: click tracking succeeded
                val bridge = target as AdNetworkBridge
                b2_2.a
                Thread.currentThread().name = "ApdClickRequestSuccess"
                // A null listener in bridge.target makes this branch a no-op apart from the thread
                // rename. The JSON argument may itself be null.
                val listener = bridge.target as UnifiedAdCallbackClickTrackListener?
                if (listener != null) {
                    listener.onTrackSuccess(argument as JSONObject?)
                }
            }
            // Opcodes 8 to 14 and 16 to 28 add no logic of their own. Each one hands target and
            // argument, cast to the types shown, to a single static helper.
            8 -> {
                AudioRendererEventListener.EventDispatcher.c(target as AudioRendererEventListener.EventDispatcher, argument as String?)
            }
            9 -> {
                DefaultAudioSink.a(target as AudioTrack, argument as ConditionVariable?)
            }
            10 -> {
                NetworkTypeObserver.a(target as NetworkTypeObserver, argument as NetworkTypeObserver.Listener?)
            }
            11 -> {
                VideoRendererEventListener.EventDispatcher.f(target as VideoRendererEventListener.EventDispatcher, argument as VideoSize?)
            }
            12 -> {
                VideoRendererEventListener.EventDispatcher.j(target as VideoRendererEventListener.EventDispatcher, argument as String?)
            }
            13 -> {
                VideoRendererEventListener.EventDispatcher.b(target as VideoRendererEventListener.EventDispatcher, argument as Exception?)
            }
            14 -> {
                SphericalGLSurfaceView.b(target as SphericalGLSurfaceView, argument as SurfaceTexture?)
            }
            // The error text has three lines: the invalid-format message, a usage line built from
            // the argument, and an example built from today's date in watcher.d's format.
            15 -> {
                //opcode 15, show date input error
                val watcher = target as g
                val textInputLayout: TextInputLayout = watcher.b // text input layout
                val context: Context = textInputLayout.getContext()
                val invalidFormat = context.getString(2131886386)
                // Spaces become non-breaking spaces, so the error view cannot wrap inside the
                // value. For example, an argument of "MM dd yyyy" is shown as one unbreakable
                // word.
                val useLine = String.format(
                    context.getString(2131886388),
                    (argument as String).replace(' ', '\u00A0')
                )
                val exampleFormat = context.getString(2131886387)
                val dateFormat = watcher.d
                // today comes from the time in milliseconds of G_2.h(). It is then formatted with
                // dateFormat, and its spaces are again made non-breaking.
                val today = Date(G_2.h().timeInMillis)
                textInputLayout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, dateFormat.format(today).replace(' ', '\u00A0')))
                // watcher.a() runs only after the error has been set on the layout.
                watcher.a()
            }
            16 -> {
                // This bare cast checks target's type and smart-casts it, so the call below
                // receives a b5_2 without a second cast.
                target as b5_2
                b5_2.a(target, argument as Context?)
            }
            17 -> {
                f2_2.b(target as f2_2, argument as Context?)
            }
            18 -> {
                ja.b((target as ja), argument as Context?)
            }
            19 -> {
                ja.a((target as ja), argument as String?)
            }
            20 -> {
                // Generics are erased at runtime, so this cast checks only that argument is a
                // HashMap. A wrong key or value type surfaces later, where entries are read, while
                // a null argument fails here.
                k1_2.b((target as k1_2), argument as HashMap<String, k1_2.a>)
            }
            21 -> {
                m6_2.a(target as m6_2, argument as ProgressBar?)
            }
            22 -> {
                r5_2.a(target as r5_2, argument as Context?)
            }
            23 -> {
                w5_2.d_2.a((target as w5_2.d_2), argument as String?)
            }
            24 -> {
                MetricsEventHandler.handleEvent((target as MetricsEventHandler), argument as Event)
            }
            25 ->{
                SimpleBasePlayer.I((target as SimpleBasePlayer), argument as PendingOperation)
            }
            26 -> {
                io.bidmachine.media3.common.util.NetworkTypeObserver.a((target as io.bidmachine.media3.common.util.NetworkTypeObserver),
                    argument as io.bidmachine.media3.common.util.NetworkTypeObserver.Listener?
                )
            }
            27 -> {
                C_2.a((target as C_2), argument as ExoPlayerImplInternal.PlaybackInfoUpdate?)
            }
            28 -> {
                K_2.b((target as K_2), argument as PlayerMessage?)
            }
            else -> {
                //any other opcode: media3 audio event dispatcher
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.f((target as io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher), argument as String?)
            }
        }
    }
}
