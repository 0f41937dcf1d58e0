/*
 * Holds one optional Context and serves several separate jobs from it. The constructor's type code
 * decides whether the given context or its application context is stored, and whether it is
 * null-checked. The class starts emoji loading on a one-thread pool and applies a server config
 * JSON to global ad state: box size, kids flag, user data, in-app amount, segments and placements.
 * It also wires a graph of providers into a RuntimeComponent, answers package and instant-app
 * queries, and starts the measurement service. Methods that use the context with !! or a null
 * check require a constructor that set it.
 */
package app.ads.tasks

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Process
import androidx.emoji2.text.a_2
import androidx.emoji2.text.j_2
import app.dispatch.DispatchRunnable
import apps.InstantApps
import com.appodeal.ads.G2
import com.appodeal.ads.L1_2
import com.appodeal.ads.Q1_2
import com.appodeal.ads.T1_2
import com.appodeal.ads.X0
import com.appodeal.ads.d1_2
import com.appodeal.ads.segments.c_2
import com.appodeal.ads.segments.d_2
import com.appodeal.ads.segments.h_2
import com.appodeal.ads.segments.k_2
import com.appodeal.ads.segments.m_2
import com.appodeal.ads.segments.n_2
import com.appodeal.ads.utils.Log
import common.Preconditions
import contexts.CoroutineContexts
import coroutines.CoroutineLauncher
import coroutines.CoroutineName
import coroutines.DispatchersHolder
import factories.CompositeFactory
import factories.IndexedFactory
import inject.CachedProvider
import layout.TextLayoutUtils
import org.json.JSONObject
import platform.PlatformVersion
import providers.SimpleFactory
import providers.SwitchFactory
import runtime.CombinedFactory
import runtime.DefaultModule
import runtime.RuntimeComponent
import scheduling.SchedulerFactory
import utils.ExceptionUtils
import values.InstanceProvider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppInitializer : j_2 {
    /**
     * This is null only after the no-argument constructor, or when type 3 is given a context whose
     * application context is null.
     */
    @JvmField
    var context: Context? = null

    /**
     * Type 1 null-checks the application context and stores it, while type 3 stores it unchecked.
     * Types 4 and 5 store the context unchecked. Type 0 and every other code null-check the
     * context and store it as given.
     */
    constructor(context: Context, type: Int) {
        if (type == 0) {
            Preconditions.checkNotNull(context)
            this.context = context
        } else {
            if (type == 1) {
                Preconditions.checkNotNull(context)
                val appContext = context.applicationContext
                Preconditions.checkNotNull(appContext)
                this.context = appContext
                return
            }
            if (type == 3) {
                this.context = context.applicationContext
            } else if (type == 4) {
                this.context = context
            } else if (type != 5) {
                Preconditions.checkNotNull(context)
                this.context = context
            } else {
                this.context = context
            }
        }
    }

    constructor() {
        this.context = null
    }

    /**
     * The pool has no core threads and at most one worker. The DispatchRunnable with code 1
     * receives the callback and the pool itself.
     */
    override fun a(loaderCallback: ExceptionUtils) {
        val threadFactory = a_2("EmojiCompatInitializer", 0)
        // A single worker thread that is released after 15 idle seconds
        val executorService = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        executorService.allowCoreThreadTimeOut(true)
        executorService.execute(DispatchRunnable(this, loaderCallback, executorService, 1))
    }

    /**
     * A null config is ignored entirely.
     */
    fun handleConfigResponse(json: JSONObject?) {
        if (json == null) {
            return
        }
        val ioDispatcher = DispatchersHolder.io
        val coroutineName = CoroutineName("ApdParseUrlList")
        val scope = CoroutineLauncher.createScope(CoroutineContexts.plus(ioDispatcher, coroutineName))
        val urlListParser = L1_2(json, null)
        // URL list parsing runs on the IO dispatcher in the background, and the rest of the method
        // does not wait for it.
        CoroutineLauncher.launch(scope, null, 0, urlListParser, 3)
        val context = this.context
        if (context != null) {
            val appData = json.optJSONObject("app_data")
            if (appData != null) {
                // A missing ad_box_size key stores 0; the value is skipped only when context is
                // null or app_data is absent.
                X0.b = appData.optInt("ad_box_size")
            }
        }
        val hasForKids = json.has("for_kids")
        if (hasForKids) {
            // d1_2.d is called only when the kids flag's result actually changes, for example from
            // false to true.
            val wasForKids = X0.e()
            X0.d = json.optBoolean("for_kids", false)
            if (wasForKids != X0.e()) {
                d1_2.d()
            }
        }
        val userDataJson = json.optJSONObject("user_data")
        if (userDataJson != null) {
            val userData = G2.a()
            val userSettings = userDataJson.optJSONObject("user_settings")
            if (userSettings != null) {
                if (userSettings.has("lat")) {
                    // Only values greater than -1 are stored. An absent or non-numeric value
                    // yields -1 and leaves the current value in place.
                    val lat = userSettings.optDouble("lat", -1.0).toFloat()
                    if (lat > -1.0f) {
                        userData.f = lat
                    }
                }
                if (userSettings.has("lon")) {
                    val lon = userSettings.optDouble("lon", -1.0).toFloat()
                    if (lon > -1.0f) {
                        userData.g = lon
                    }
                }
                val city = userData.h
                // isNull is true for absent keys as well as JSON null, so the old city is kept in
                // both cases; the same rule applies to zip, ip, ipv6, country_id and address.
                userData.h = if (!userSettings.isNull("city")) userSettings.optString("city", city) else city
                val zip = userData.i
                userData.i = if (!userSettings.isNull("zip")) userSettings.optString("zip", zip) else zip
            }
            val ip = userData.b
            userData.b = if (!userDataJson.isNull("ip")) userDataJson.optString("ip", ip) else ip
            val ipv6 = userData.c
            userData.c = if (!userDataJson.isNull("ipv6")) userDataJson.optString("ipv6", ipv6) else ipv6
            val countryId = userData.d
            userData.d = if (!userDataJson.isNull("country_id")) userDataJson.optString("country_id", countryId) else countryId
            val address = userData.e
            userData.e = if (!userDataJson.isNull("address")) userDataJson.optString("address", address) else address
        }
        // h_2.c is created lazily on first use and then reused across calls.
        if (h_2.c == null) {
            h_2.c = h_2()
        }
        val inAppState = h_2.c
        if (userDataJson != null && userDataJson.has("inapp_amount")) {
            inAppState.a = userDataJson.optDouble("inapp_amount", 0.0).toFloat()
            // The b flag follows the amount: for example, 0.0 gives false and 2.5 gives true.
            inAppState.b = inAppState.a > 0.0f
        }
        // When active_segment is present, the segments array is never read.
        if (!json.has("active_segment")) {
            if (json.has("segments")) {
                val segmentsJson = json.optJSONArray("segments")
                val segmentDefaults = m_2.a
                // With no context or no array, the existing segment list is left untouched;
                // otherwise it is rebuilt, and non-object entries are skipped.
                if (context != null && segmentsJson != null) {
                    m_2.c.clear()
                    val segmentCount = segmentsJson.length()
                    for (index in 0 until segmentCount) {
                        val segmentJson = segmentsJson.optJSONObject(index)
                        if (segmentJson != null) {
                            m_2.c.add(
                                k_2(
                                    segmentJson
                                )
                            )
                        }
                    }
                    m_2.a(
                        context,
                        n_2.f
                    )
                }
            }
        } else {
            val activeSegment = json.optJSONObject("active_segment")
            val segmentDefaults = m_2.a
            // Once the list is cleared, the current segment is replaced only when its a id differs
            // or no segment was set.
            if (context != null && activeSegment != null) {
                m_2.c.clear()
                val segmentConfig = k_2(
                    activeSegment
                )
                val currentSegment = m_2.f
                if (currentSegment == null || segmentConfig.a != currentSegment.a) {
                    segmentConfig.a()
                    m_2.f = segmentConfig
                    TextLayoutUtils.applySegment(m_2.b())
                    d1_2.d()
                    // Every tracked Q1_2 request state gets its a.k flag set whenever the segment
                    // switches.
                    for (adRequestState in m_2.d) {
                        (adRequestState as Q1_2).a.k = true
                    }
                }
            }
        }
        // Any failure while parsing placements is logged and not rethrown, so the earlier updates
        // stay applied.
        try {
            if (json.has("placements")) {
                val placementRegistry = d_2.a
                d_2.c(json.optJSONArray("placements"))
                for (placementHolder in d_2.d as CopyOnWriteArrayList<T1_2>) {
                    val placement = placementHolder.a
                    val stateName = placement.n
                    if (stateName != null) {
                        val adQualityPlacementManager2 = d_2.a
                        val adQualityPlacementState = placement.m
                        // A pending state name is resolved only when the placement has no state or
                        // holds c_2.i. The name is then cleared so the next config does not
                        // resolve it again.
                        if (adQualityPlacementState == null || adQualityPlacementState == c_2.i) {
                            val resolved = d_2.a(stateName)
                            placement.m = resolved
                            placement.n = null
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            Log.log(th)
        }
    }

    /**
     * Throws IllegalStateException when no context was set. Otherwise each provider below is built
     * from the ones assigned before it, so the order of steps matters.
     */
    fun createComponents(): RuntimeComponent {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        component.singletonProvider = CachedProvider.of(DefaultModule.instance)
        val contextProvider = InstanceProvider(context)
        component.contextProvider = contextProvider
        val indexedFactory = IndexedFactory(contextProvider, 4)
        component.registryProvider = CachedProvider.of(SwitchFactory(contextProvider, indexedFactory, 4))
        val currentContext = component.contextProvider
        component.configProvider = IndexedFactory(currentContext, 5)
        val simpleProvider = CachedProvider.of(SimpleFactory(currentContext, 10))
        val configProvider = component.configProvider
        // The same store provider is passed several times to the factories below.
        val storeProvider = CachedProvider.of(CombinedFactory(configProvider, simpleProvider))
        component.storeProvider = storeProvider
        val emptyFactory = SimpleFactory()
        val sharedContext = component.contextProvider
        val compositeFactory = CompositeFactory(sharedContext, storeProvider, emptyFactory)
        val singletonProvider = component.singletonProvider
        val registryProvider = component.registryProvider
        val combinedFactory = CombinedFactory(singletonProvider, registryProvider, compositeFactory, storeProvider, storeProvider, 1)
        val schedulerFactory = SchedulerFactory(sharedContext, registryProvider, storeProvider, compositeFactory, singletonProvider, storeProvider, storeProvider)
        val schedulingFactory = CompositeFactory(singletonProvider, storeProvider, compositeFactory, storeProvider, 4)
        component.runtimeProvider = CachedProvider.of(CombinedFactory(combinedFactory, schedulerFactory, schedulingFactory))
        return component
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoFor(flags: Int, packageName: String): PackageInfo {
        // Throws NullPointerException when built with the no-argument constructor.
        val context = this.context!!
        return context.packageManager.getPackageInfo(packageName, flags)
    }

    fun isCallerInstantApp(): Boolean {
        val callingUid = Binder.getCallingUid()
        val myUid = Process.myUid()
        val context = this.context
        // A call from this process checks this app itself; other callers are looked up by UID.
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context)
        }
        if (!PlatformVersion.supportsInstantApps()) return false
        // A UID with no package name counts as not an instant app.
        val packageNameForUid = context!!.packageManager.getNameForUid(Binder.getCallingUid())
            ?: return false
        return context.packageManager.isInstantApp(packageNameForUid)
    }

    fun startMeasurementService() {
        // Obtains the service with null extra arguments and checks that it is initialized before
        // logging startup.
        val logger =
            MeasurementService.obtain(this.context, null, null).logger
        MeasurementService.checkInitialized(logger)
        logger.verbose.log("Local AppMeasurementService is starting up")
    }

    /**
     * Uses the same obtain and check steps as startMeasurementService, but returns the logger
     * instead of logging.
     */
    fun getAppMeasurement(): MeasurementLogger {
        val logger = MeasurementService.obtain(
            this.context, null, null
        ).logger
        MeasurementService.checkInitialized(logger)
        return logger
    }
}
