/*
 * A Runnable that picks one of three jobs by its type code and reuses five untyped slots, which
 * each branch casts to its own types. Type 0 fetches conditional properties from a connected
 * measurement service and passes the resulting bundle list to a callback from a finally block.
 * Type 1 starts an ad load: it launches a loading coroutine, logs an analytics start event tagged
 * with the waterfall level, notifies the load-start handlers and then queues a follow-up task,
 * with failures routed through onRequestFailed. Any other type requests a consent info update,
 * stores the results in preferences and a response holder, and posts any errors to the main
 * handler.
 */
package app.ads.tasks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import com.appodeal.ads.F1_2
import com.appodeal.ads.K0_2
import com.appodeal.ads.Y1_2
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.a_2
import com.appodeal.ads.analytics.breadcrumbs.k_2
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.b2_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.t0_2
import com.appodeal.ads.utils.Log
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.d0_2
import com.google.android.gms.measurement.internal.zzo
import common.Preconditions
import consent.AppInfoCollector
import consent.BackgroundExecutor
import consent.ConsentData
import consent.DeviceIds
import consent.FailureNotifier
import consent.ResponseHolder
import consent.StoredInfoProvider
import consent.TimeoutError
import coroutines.CoroutineLauncher
import io.sentry.m_2
import org.json.JSONException
import requests.RequestParameters

/**
 * The meaning of each slot depends on type. For type 0, owner is the uploader, payload the owner
 * key, activity the name filter, extra the request info and adRequest the callback. For type 1,
 * owner is the ad container, extra the ad object and adRequest the request. Otherwise payload is
 * the collector, owner the failure listener, extra the request parameters and adRequest the
 * listener.
 */
class AdTaskRunnable(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val activity: Any?,
    @JvmField val extra: Any?,
    @JvmField val adRequest: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * Reorders the consent arguments into the slots the else branch of run reads, and fixes type
     * at 2, which falls into that branch.
     */
    constructor(
        appInfoCollector: AppInfoCollector?,
        activity: Activity?,
        requestParameters: RequestParameters?,
        listener: S1_2?,
        failureListener: com.appodeal.ads.segments.j_2?
    ) : this(failureListener, appInfoCollector, activity, requestParameters, listener, 2)

    /**
     * Records a breadcrumb, then forwards the error together with the request and ad object to the
     * container's handlers; the casts require the type 1 slot layout.
     */
    fun onRequestFailed(error: LoadingError) {
        val adContainer = owner as Y1_2
        val adObject = extra as K0_2?
        k_2.c.b(a_2("Request Failed", adContainer.f, adObject))
        adContainer.g_3.l(adRequest as F1_2?, adObject, error)
    }

    fun startRequest() {
        val adContainer = owner as Y1_2
        val adType = adContainer.f
        val adObject = extra as K0_2
        k_2.c.b(a_2("Request start", adType, adObject))
        val loader = com.appodeal.ads.j_2.f()
        val loaderAdType = adContainer.f
        val scope = loader.a()
        val loadTask = t0_2(loader, loaderAdType, adObject, null)
        var depth = 0
        // The load coroutine is launched before any analytics work, and nothing here waits on it.
        CoroutineLauncher.launch(scope, null, 0, loadTask, 3)
        val handlers = adContainer.g_3
        val request = adRequest as F1_2
        val adUnit = adObject.c
        // The start event is logged only when the ad unit's c string is non-empty; the load-start
        // notification below runs either way.
        if (!TextUtils.isEmpty(adUnit.c)) {
            val currentTimeMillis = System.currentTimeMillis()
            // getAndSet stores p only on this unit's first start, so later starts keep the first
            // timestamp.
            if (!adUnit.r.getAndSet(true)) {
                adUnit.p = currentTimeMillis
            }
            val waterfallType: WaterfallType
            // A precache unit is tagged Precache even when its request has parents.
            if (adUnit.e) {
                waterfallType = WaterfallType.Precache
            } else {
                var parent = request.F
                if (parent == null) {
                    waterfallType = WaterfallType.Main
                } else {
                    // Each parent request adds one post-bid level
                    while (parent != null) {
                        parent = parent.F
                        depth++
                    }
                    // For example, a request whose F is set while that parent's F is null gives
                    // depth 1, so the level is PostBid(1).
                    waterfallType = WaterfallType.PostBid(depth)
                }
            }
            // Null j and k values are sent as empty strings.
            val params = GeneralAdUnitParams(
                waterfallType,
                request.g(),
                request.j ?: "",
                request.f(),
                adUnit.d,
                adUnit.c,
                adUnit.k ?: "",
                adUnit.f
            )
            AppodealAnalytics.log(AdUnitsEvent.AdUnitStart(params))
        }
        handlers.a().j("Load Start", adObject, null)
    }

    override fun run() {
        when (type) {
            0 -> {
                val requestInfo = extra as zzo?
                val nameFilter = activity as String?
                val ownerKey = payload as String?
                val callback = adRequest as d0_2?
                val uploader = owner as EventUploader
                // Starts as an empty list so that the finally block always has something to send.
                var bundles: ArrayList<Bundle> = ArrayList()
                try {
                    val service = uploader.service
                    // The early return still runs the finally block, so the callback receives the
                    // empty list.
                    if (service == null) {
                        uploader.logger().error.logTwoArgs("Failed to get conditional properties; not connected to service", ownerKey, nameFilter)
                        return
                    }
                    Preconditions.checkNotNull(requestInfo)
                    bundles = MeasurementUtils.toBundleList(service.getConditionalProperties(ownerKey, nameFilter, requestInfo))
                    // Reached only after a successful remote call.
                    uploader.markActive()
                } catch (e2: RemoteException) {
                    uploader.logger().error.logThreeArgs("Failed to get conditional properties; remote exception", ownerKey, nameFilter, e2)
                    return
                } finally {
                    uploader.utils().sendBundleList(callback, bundles)
                }
            }

            1 -> {
                try {
                    startRequest()
                    // Queued with code 18, but only when startRequest returns without throwing.
                    b2_2.a(TaskRunnable(this, 18))
                } catch (e: Exception) {
                    Log.log(e)
                    // A JSONException is reported as IncorrectAdunit, and any other exception as
                    // InternalError.
                    onRequestFailed(if (e is JSONException) LoadingError.IncorrectAdunit else LoadingError.InternalError)
                }
            }

            else -> {
                val hostActivity = activity as Activity?
                val requestParameters = extra as RequestParameters?
                val listener = adRequest as S1_2?
                val failureListener = owner as com.appodeal.ads.segments.j_2?
                val appInfoCollector = payload as AppInfoCollector
                // Read before the try, so both catch clauses can post to the main thread.
                val mainHandler = appInfoCollector.mainHandler as Handler
                val storedInfoProvider = appInfoCollector.storedInfo as StoredInfoProvider
                try {
                    android.util.Log.i(
                        "UserMessagingPlatform",
                        "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\"" + DeviceIds.hashedId(appInfoCollector.application as Application) + "\") to set this as a debug device."
                    )
                    val response = appInfoCollector.fetchResponse((appInfoCollector.requestFactory as m_2).r(hostActivity, requestParameters))
                    val responseParser = appInfoCollector.responseParser as m_2
                    val consentInformation = com.google.android.material.textfield.k_2(responseParser, response).a()
                    val consentStatus = consentInformation.b
                    // The status is stored as a raw int, while the requirement status below is
                    // stored as a name.
                    storedInfoProvider.prefs.edit().putInt("consent_status", consentStatus).apply()
                    val requirementStatus = consentInformation.c

                    val editor = storedInfoProvider.prefs.edit()
                    // Codes 1, 2 and 3 map to names. Any other code throws NullPointerException,
                    // which the RuntimeException clause catches and reports as a code 1
                    // TimeoutError.
                    val requirementStatusName = when (requirementStatus) {
                        1 -> "UNKNOWN"
                        2 -> "NOT_REQUIRED"
                        3 -> "REQUIRED"
                        else -> throw NullPointerException()
                    }
                    editor.putString("privacy_options_requirement_status", requirementStatusName).apply()

                    val responseHolder = appInfoCollector.responseHolder as ResponseHolder
                    val consentData = consentInformation.d as ConsentData
                    responseHolder.latest.set(consentData)

                    // The listener is reached through a background task with code 19, after the
                    // preferences and response holder are updated.
                    val consentInfoUpdateRunnable =
                        MultiTaskRunnable(appInfoCollector, listener, consentInformation, 19, false)
                    (appInfoCollector.backgroundExecutor as BackgroundExecutor).executor.execute(consentInfoUpdateRunnable)
                } catch (e: TimeoutError) {
                    // A TimeoutError matches this clause first, so it is forwarded unchanged with
                    // code 0 instead of being wrapped.
                    mainHandler.post(FailureNotifier(failureListener, e, 0))
                } catch (e2: RuntimeException) {
                    // Wraps any other runtime failure with its full stack trace in a code 1
                    // TimeoutError.
                    val timeoutError =
                        TimeoutError(1, "Caught exception when trying to request consent info update: " + android.util.Log.getStackTraceString(e2))
                    mainHandler.post(FailureNotifier(failureListener, timeoutError, 1))
                }
            }
        }
    }
}
