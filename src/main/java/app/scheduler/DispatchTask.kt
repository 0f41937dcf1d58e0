/*
 * Holds four untyped arguments and an integer selector, and when run casts them to the types the
 * chosen branch expects and forwards them to one call. Most branches only pass their arguments on
 * to ad, tracker, media and image-loading helpers. A few branches do the work here: scheduling a
 * transport event inside a store's critical section, drawing a view for a screenshot, requesting a
 * PixelCopy of a window, and writing per-session metadata files. Each cast is checked only when
 * run() executes, so the creator must pair every taskType with arguments of exactly the matching
 * types and slots, or a ClassCastException is thrown on the running thread.
 */
package app.scheduler

import app.ads.AdNetworkBridge
import app.ads.tasks.AdTaskRunnable
import app.callbacks.ResultCallback
import app.common.IoUtils
import app.images.ImageLoadCallback
import app.metadata.UserDataJson
import app.metadata.UserMetadataStore
import app.remote.DefaultTransportBackend
import app.store.EventStore
import app.transport.TransportContext
import app.transport.TransportEvent
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.s1_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.F1_2
import com.appodeal.ads.K0_2
import com.appodeal.ads.Y1_2
import com.appodeal.ads.b2_2
import com.appodeal.ads.h2_2
import com.appodeal.ads.w0_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.my.target.aa
import com.my.target.ca
import com.my.target.e5_2
import com.my.target.n2_2
import com.my.target.pa
import com.my.tracker.obfuscated.a1_2
import com.my.tracker.obfuscated.c0_2
import com.my.tracker.obfuscated.p_2
import com.my.tracker.obfuscated.t_2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.my.tracker.recsys.OfferRequest
import com.yandex.mobile.ads.impl.cp
import com.yandex.mobile.ads.impl.cx0
import com.yandex.mobile.ads.impl.dv0
import com.yandex.mobile.ads.impl.gd0
import com.yandex.mobile.ads.impl.hn0
import com.yandex.mobile.ads.impl.ph
import com.yandex.mobile.ads.impl.yi1
import com.yandex.mobile.ads.impl.yx
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.replay.l_2
import io.sentry.android.replay.m_2
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

/**
 * Runnable that performs one of several deferred calls, selected by [taskType],
 * on the stored receiver and arguments.
 */
class DispatchTask(
    @JvmField val receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val taskType: Int
) : Runnable {

    /**
     * Dispatches on taskType. Values 0 through 21 have their own branches, and any other value,
     * negative ones included, falls into the metadata-writing else branch. The slot roles differ
     * per branch, so the receiver slot does not always hold the object whose method is called: in
     * cases 9 and 15 it holds a Context, and in case 13 it holds a listener.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                // Case 0 looks up a backend by the transport's backend name, decorates the event,
                // persists it through the store's critical section, and reports the outcome to the
                // callback.
                val transport = firstArg as TransportContext
                val callback = secondArg as ResultCallback
                val event = thirdArg as TransportEvent
                val holder = receiver as MeasurementConfig
                try {
                    // A null lookup means no backend is registered under that name. The callback
                    // then receives an IllegalArgumentException and nothing is thrown, so the
                    // callback is the only place this failure shows up.
                    val backend = holder.backendRegistry.get(transport.backendName)
                    if (backend == null) {
                        val msg = "Transport backend '${transport.backendName}' is not registered"
                        MeasurementConfig.LOGGER.warning(msg)
                        callback.onResult(IllegalArgumentException(msg))
                    } else {
                        // The cast requires the registered backend to be a
                        // DefaultTransportBackend. Any other type throws a ClassCastException,
                        // which the catch below passes to the callback.
                        val decoratedEvent = (backend as DefaultTransportBackend).decorate(event)
                        (holder.guard as EventStore).runCriticalSection(
                            PersistEventSection(holder, transport, decoratedEvent, 0)
                        )
                        // Success is reported only after runCriticalSection returns.
                        callback.onResult(null)
                    }
                } catch (e: Exception) {
                    // An Exception from lookup, decoration or persistence is logged and handed to
                    // the callback, so it does not reach the thread that runs this task.
                    MeasurementConfig.LOGGER.warning("Error scheduling event ${e.message}")
                    callback.onResult(e)
                }
            }
            1 -> {
                // Case 1 tasks are built by the secondary constructor below. The thread is renamed
                // to ApdAdObjectLoad before loading, and the name is not restored afterwards.
                val contextProvider = firstArg as ContextProvider
                val adUnitParams = secondArg as AdUnitParams
                val adObject = receiver as K0_2
                try {
                    b2_2.a
                    Thread.currentThread().name = "ApdAdObjectLoad"
                    adObject.f.load(contextProvider, adObject.g_3, adUnitParams, adObject.h)
                } catch (e: Throwable) {
                    // The catch takes any Throwable, so errors as well as exceptions become a
                    // failed request: a JSONException maps to IncorrectAdunit and anything else
                    // maps to InternalError. thirdArg is cast only here, so a wrong type in that
                    // slot shows up only when loading fails.
                    val adLoadHandler = thirdArg as AdNetworkBridge
                    val adTaskRunnable = adLoadHandler.target as AdTaskRunnable
                    Log.log(e)
                    adTaskRunnable.onRequestFailed(
                        if (e is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError
                    )
                }
            }
            2 -> {
                // Case 2 renames the thread to ApdNotifyAdLoadFailed, then forwards firstArg and
                // secondArg. thirdArg must still be a LoadingError because its cast runs first.
                val adLoadListener = receiver as h2_2
                val error = thirdArg as LoadingError
                b2_2.a
                Thread.currentThread().name = "ApdNotifyAdLoadFailed"
                val bridge = adLoadListener.a
                bridge.k(firstArg as F1_2, secondArg as K0_2)
            }
            3 -> {
                // Case 3 passes all four slots straight through, with the receiver slot supplying
                // the context provider argument.
                val container = secondArg as Y1_2
                val initListener = thirdArg as AdNetworkInitializationListener
                w0_2.a(
                    receiver as ContextProvider,
                    firstArg as F1_2,
                    container,
                    initListener
                )
            }
            4 -> {
                // Case 4 delivers a media load event to one listener through the dispatcher's
                // static helper. The media period id may be null, but a null load data fails its
                // cast.
                val eventDispatcher = receiver as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = firstArg as MediaSourceEventListener
                MediaSourceEventListener.EventDispatcher.d(
                    eventDispatcher,
                    mediaSourceEventListener,
                    secondArg as MediaSource.MediaPeriodId?,
                    thirdArg as MediaLoadData
                )
            }
            5 -> {
                // Cases 5 and 6 share the receiver, header map and Context slots and differ only
                // in firstArg: a single request object in case 5 and a list of endpoint strings in
                // case 6.
                val requestSender = receiver as ca
                val request = firstArg as aa
                val headers = secondArg as Map<String?, String?>
                val context = thirdArg as Context
                ca.c(requestSender, request, headers, context)
            }
            6 -> {
                // Generic casts such as this list and the header map check only the raw collection
                // type. Elements of the wrong type fail only where they are read.
                val requestSender = receiver as ca
                val endpoints = firstArg as List<String>
                val headers = secondArg as Map<String?, String?>
                val context = thirdArg as Context
                ca.a(requestSender, endpoints, headers, context)
            }
            7 -> {
                // Cases 7 and 8 use the same slot layout: a receiver, a String, a listener and a
                // Context. Case 7 accepts a null listener, while case 8 rejects one at the cast.
                val adBannerLoader = receiver as n2_2
                val urls = firstArg as String
                val shareListener = secondArg as e5_2.a_2?
                n2_2.b(adBannerLoader, urls, shareListener, thirdArg as Context)
            }
            8 -> {
                val adCallbackHelper = receiver as pa
                val urls = firstArg as String
                val shareListener = secondArg as e5_2.a_2
                pa.b(adCallbackHelper, urls, shareListener, thirdArg as Context)
            }
            9 -> {
                // Case 9 has no target object. The Context sits in the receiver slot, and the last
                // slot may be null.
                val context = receiver as Context
                val trackerParams = firstArg as a1_2
                val trackerEventSource = secondArg as p_2
                val shareListener = thirdArg as com.my.tracker.obfuscated.w0_2?
                c0_2.b(context, trackerParams, trackerEventSource, shareListener)
            }
            10 -> {
                // Only the ArrayList type is checked here; the String element type is not
                // verified.
                val vkAnswers = receiver as ArrayList<String?>
                val targets = firstArg as String
                val consumer = secondArg as t_2.b_2
                val context = thirdArg as Context
                t_2.c(vkAnswers, targets, consumer, context)
            }
            11 -> {
                // Cases 11 and 12 both target a PersonalizeApiClient with a listener and a
                // request. Case 11 forwards a String of post parameters, and case 12 forwards a
                // response that may be null.
                val personalizeApiClient = receiver as PersonalizeApiClient
                val listener = firstArg as PersonalizeApiClient.OnCompleteListener
                val request = secondArg as PersonalizeRequest
                val postParams = thirdArg as String
                PersonalizeApiClient.a(personalizeApiClient, listener, request, postParams)
            }
            12 -> {
                val personalizeApiClient = receiver as PersonalizeApiClient
                val listener = firstArg as PersonalizeApiClient.OnCompleteListener
                val request = secondArg as PersonalizeRequest
                val offers = thirdArg as PersonalizeResponse?
                PersonalizeApiClient.c(personalizeApiClient, listener, request, offers)
            }
            13 -> {
                // Here the completion listener sits in the receiver slot. The offer list's element
                // type is not checked at the cast, so any list passes.
                val onCompleteListener = receiver as OfferRequest.OnCompleteListener
                val offerRequest = firstArg as OfferRequest
                val offers = secondArg as List<Nothing>
                val response = thirdArg as String
                OfferRequest.b(onCompleteListener, offerRequest, offers, response)
            }
            14 -> {
                // Case 14 allows a null callback in thirdArg; the other three slots must be
                // non-null.
                val loader = receiver as cx0
                val request = firstArg as cx0.a_2.a_3
                val response = secondArg as gd0
                val callback = thirdArg as cx0.a_2?
                cx0.a_2.a_3.b(loader, request, response, callback)
            }
            15 -> {
                // Case 15 again puts the Context in the receiver slot.
                val context = receiver as Context
                val target = firstArg as hn0
                val adData = secondArg as dv0.a_2
                val callback = thirdArg as dv0
                dv0.b(context, target, adData, callback)
            }
            16 -> {
                // Case 16 passes its receiver first and the Context second, the reverse of case
                // 15's order.
                val presenter = receiver as yi1
                val context = firstArg as Context
                val params = secondArg as ph
                val callbackData = thirdArg as cp
                yi1.b(presenter, context, params, callbackData)
            }
            17 -> {
                // Cases 17 and 18 share a result reference, a loader and a URL, and differ in the
                // last slot: a load callback in 17 and a target ImageView in 18. The reference is
                // cast with a star projection, so its element type is not checked.
                val resultRef = receiver as Ref.ObjectRef<*>
                val loader = firstArg as yx
                val url = secondArg as String
                val callback = thirdArg as ImageLoadCallback
                yx.g(resultRef, loader, url, callback)
            }
            18 -> {
                val resultRef = receiver as Ref.ObjectRef<*>
                val loader = firstArg as yx
                val url = secondArg as String
                val imageView = thirdArg as ImageView
                yx.e(resultRef, loader, url, imageView)
            }
            19 -> {
                // Case 19 mirrors case 4 for a second media library's event types, with the same
                // nullable period id and non-null load data.
                val eventDispatcher = receiver as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = firstArg as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.e(
                    eventDispatcher,
                    mediaSourceEventListener,
                    secondArg as io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId?,
                    thirdArg as io.bidmachine.media3.exoplayer.source.MediaLoadData
                )
            }
            20 -> {
                // Case 20 draws the view into the given canvas for a screenshot. A failure in
                // draw, including an Error, is logged at ERROR level and does not propagate.
                val view = receiver as View
                val canvas = firstArg as android.graphics.Canvas
                val logger = secondArg as ILogger
                val countDownLatch = thirdArg as CountDownLatch
                try {
                    view.draw(canvas)
                } catch (e: Throwable) {
                    logger.log(
                        SentryLevel.ERROR,
                        "Taking screenshot failed (view.draw).",
                        e
                    )
                } finally {
                    // The countdown is in finally, so a thread waiting on the latch is released
                    // whether drawing succeeds or throws. Without it, a failed draw would leave
                    // that waiter blocked.
                    countDownLatch.countDown()
                }
            }
            21 -> {
                val window = firstArg as android.view.Window
                val view = thirdArg as View
                val replayRecorder = receiver as m_2
                val bitmap = secondArg as android.graphics.Bitmap
                try {
                    replayRecorder.m.set(false)
                    // PixelCopy.request copies the window's pixels into the bitmap asynchronously
                    // and reports completion to the supplied listener on the given Handler. The
                    // bitmap must therefore stay usable until that callback runs, and this branch
                    // recycles it only when the request itself throws.
                    android.view.PixelCopy.request(
                        window,
                        bitmap,
                        l_2(replayRecorder, bitmap, view),
                        replayRecorder.d.c as android.os.Handler
                    )
                } catch (e: Throwable) {
                    // A failed request is logged as a warning, and the bitmap is recycled because
                    // no copy will write into it.
                    replayRecorder.c.getLogger()
                        .log(SentryLevel.WARNING, "Failed to capture replay recording", e)
                    bitmap.recycle()
                }
            }
            else -> {
                // Every taskType not matched above lands here and writes session metadata in
                // order: user data, then custom keys, then rollouts, all under the session id from
                // firstArg.
                val userMetadata = receiver as s1_2
                val userId = (userMetadata.g as AtomicMarkableReference<*>).reference as String?
                val sessionId = firstArg as String
                val metadataStore = userMetadata.a as UserMetadataStore
                // The user-data file is written only when the reference holds a user id. With a
                // null id, no file is created or cleared.
                if (userId != null) {
                    val prettyUserId = (userMetadata.g as AtomicMarkableReference<*>).reference as String?
                    val file = metadataStore.fileStore.getSessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        // The JSON holds a single userId entry. A serialization or I/O failure is
                        // logged and swallowed, so the branch still moves on to the key values.
                        val userJson: JSONObject = UserDataJson()
                        userJson.put("userId", prettyUserId)
                        val json = userJson.toString()
                        // FileOutputStream opens the file with truncation, so each run replaces
                        // the previous user data and does not append to it.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), UserMetadataStore.CHARSET))
                        writer.write(json)
                        writer.flush()
                    } catch (e: Exception) {
                        android.util.Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // Closing happens in finally, so the file stream is released even when the
                        // write throws.
                        IoUtils.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                val keys = secondArg as Map<String?, String?>
                // An empty key map skips the write, and this branch leaves any existing key file
                // as it is.
                if (keys.isNotEmpty()) {
                    metadataStore.writeKeyValues(sessionId, keys, false)
                }
                val rollouts = thirdArg as List<Nothing>
                if (rollouts.isNotEmpty()) {
                    val file = metadataStore.fileStore.getSessionFile(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        UserMetadataStore.deleteQuietly(file)
                    } else {
                        var rolloutsWriter: Writer? = null
                        try {
                            // If serialization or the write fails, the file is deleted so that no
                            // partially written rollouts state remains.
                            val json = UserMetadataStore.serializeRollouts(rollouts)
                            rolloutsWriter = BufferedWriter(
                                OutputStreamWriter(FileOutputStream(file), UserMetadataStore.CHARSET)
                            )
                            rolloutsWriter.write(json)
                            rolloutsWriter.flush()
                        } catch (e: Exception) {
                            android.util.Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            UserMetadataStore.deleteQuietly(file)
                        } finally {
                            IoUtils.closeOrLog(rolloutsWriter, "Failed to close rollouts state file.")
                        }
                    }
                }
            }
        }
    }

    /**
     * Fixes taskType to 1 and places each argument in the slot that case 1 casts it from.
     */
    constructor(
        receiver: K0_2,
        firstArg: ContextProvider,
        secondArg: AdUnitParams,
        thirdArg: AdNetworkBridge,
        fourthArg: F1_2
    ) : this(
        receiver = receiver,
        firstArg = firstArg,
        secondArg = secondArg,
        thirdArg = thirdArg,
        taskType = 1
    )

}
