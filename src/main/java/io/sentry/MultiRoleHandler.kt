/*
 * Implements many unrelated callback and service interfaces in one class. The role is fixed by
 * kind at construction, and the role's two objects are held untyped in first and second. Each
 * constructor sets kind and fills the two slots its role needs. Each method then casts them to the
 * types it expects, so a method called on an instance built for another kind fails with
 * ClassCastException. Some methods also replace the slots later: getValue and getBackendFactory
 * cache their results there.
 */
package io.sentry

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.measurement.internal.zzno
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.json.JSONObject

/**
 * One class serves many roles chosen by kind; first and second hold role-specific objects, so
 * each method's casts hold only for the kind it serves.
 */
class MultiRoleHandler : androidx.core.widget.k_2, InterstitialAdLoadListener, BannerAdEventListener,
        AdNetworkMediationParams, K.w_2, ILogger, io.sentry.internal.debugmeta.a_2, t6.Z_2, x4.j_2 {


    companion object {

        /**
         * Written only inside the lock in getInstance, but read without it on the fast path, which
         * is why it is volatile.
         */
        @JvmField
        @Volatile
        var instance: MultiRoleHandler? = null

        /**
         * Double-checked lazy singleton; instance is volatile so other threads see a fully built
         * instance. Kind 0 takes the default branch and gets two copy-on-write sets.
         */
        @JvmStatic
        fun getInstance(): MultiRoleHandler {
            if (instance == null) {
                // The second null check stops two threads that both passed the first check from
                // each building an instance.
                synchronized(MultiRoleHandler::class.java) { if (instance == null) instance = MultiRoleHandler(0) }
            }

            return instance!!
        }
    }


    // selects which role this instance plays in methods shared between roles
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind; getValue fills it lazily, and i() returns it as
     * is.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped slot; getBackendFactory replaces a null value with the backend map on first use.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, firstArg: Any?, secondArg: Any?) {
        this.kind = kind
        first = firstArg
        second = secondArg
    }

    /**
     * flag is ignored and first stays null, so only second carries the value.
     */
    constructor(kind: Int, value: Any?, flag: Boolean) {
        this.kind = kind
        first = null
        second = value
    }

    /**
     * flag is ignored, and first and second both stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * For this role getRestrictedData returns first, and getSessionId reads the active session
     * from second.
     */
    constructor(restrictedData: com.appodeal.ads.W_2?, sessionManager: com.appodeal.ads.utils.session.SessionManager) {
        this.kind = 12
        first = restrictedData
        second = sessionManager
    }

    /**
     * The banner callbacks forward to the callback in first, and the view in second is passed on
     * when the ad loads.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: BannerAdView?) {
        this.kind = 11
        first = callback
        second = bannerView
    }

    /**
     * first stays null; only second is set.
     */
    constructor(value: m_2?) {
        this.kind = 16
        second = value
    }

    /**
     * Argument order is reversed from the other constructors: the value goes to first and kind
     * comes second.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        second = null
        first = value
    }

    /**
     * The trigger goes to first and the measurement object to second, the reverse of the parameter
     * order, and onFailure reads them that way.
     */
    constructor(measurement: B1.L0_2?, trigger: zzno?) {
        this.kind = 2
        first = trigger
        second = measurement
    }

    /**
     * source is not stored in a field; it reaches only the call at the end of this constructor.
     */
    constructor(source: H5.a_2<*>?, primary: U4.a_2?, secondary: L4.d_2?) {
        this.kind = 5
        first = primary
        second = secondary
        // first and second are assigned before this escapes to the call, so they are already set
        // when it uses them.
        p1.g.B(C3.b_2(3, source, this))
    }

    constructor(options: SentryOptions?, logger: ILogger?) {
        this.kind = 17
        // Checks run before each field is set, so a null argument fails before that field is
        // assigned.
        com.google.android.gms.internal.play_billing.H_2.Z(options, "SentryOptions is required.")
        first = options
        second = logger
    }

    constructor(header: SentryEnvelopeHeader?, items: Collection<*>?) {
        this.kind = 18
        com.google.android.gms.internal.play_billing.H_2.Z(header, "SentryEnvelopeHeader is required.")
        first = header
        com.google.android.gms.internal.play_billing.H_2.Z(items, "SentryEnvelope items are required.")
        second = items
    }

    /**
     * Kind 6 gets synchronized weak-key maps, which failPending() snapshots; unlisted kinds get
     * copy-on-write sets, so addPackage() can add while others iterate.
     */
    constructor(type: Int) {
        this.kind = type
        when (type) {
            1 -> {
                // Both slots hold the same boxed 1.
                val one: Int? = 1
                first = one
                second = one
            }
            6 -> {
                // Each map is wrapped for synchronized access, and failPending locks it while
                // copying.
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            9 -> {
                val availability = com.google.android.gms.common.c_2.d
                first = SparseIntArray()
                second = availability
            }
            22 -> {
                val base = f3.c_2(1)
                first = base
                second = q3.c_2(base, 0)
            }
            else -> {
                // Every kind not listed above, including 0 from getInstance, lands here.
                first = CopyOnWriteArraySet<Any?>()
                second = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * Wraps a single item in a one-element list with a freshly built header.
     */
    constructor(eventId: io.sentry.protocol.t_2?, sdkVersion: io.sentry.protocol.r_2?, item: SentryEnvelopeItem?) {
        this.kind = 18
        // Builds the same kind-18 layout as the header and items constructor but runs no null
        // checks; the header gets null as its third argument.
        first = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem?>(1)
        items.add(item)
        second = items
    }

    /**
     * first holds the factory that f calls on a cache miss, and second holds the per-class cache.
     */
    constructor(computeSerializer: (KClass<Any>, List<KType>) -> p6.a_2<Any>?) {
        this.kind = 24
        first = computeSerializer
        second = ConcurrentHashMap<Class<*>, t6.Y_2<Any>>()
    }

    /**
     * first is a scratch Rect that a() overwrites on each call with the smallest leftover inset
     * per edge.
     */
    constructor(parent: s0.f_2?) {
        this.kind = 23
        second = parent
        first = Rect()
    }


    /**
     * Every kind except 15 takes the else branch, which needs a Rect in first and an s0.f_2 in
     * second, as the kind-23 constructor sets them.
     */
    override fun a(view: View, insets: K.D0_2): K.D0_2 {
        when (kind) {
            15 -> {
                val initialPadding = second as com.google.android.material.internal.n_2
                val startPadding = initialPadding.a
                val sheetCallback = first as I.j_2
                val impl = insets.a
                val barInsets = impl.f(7)
                val gestureInsets = impl.f(32)
                val behavior = sheetCallback.c as BottomSheetBehavior<*>
                behavior.w = barInsets.b
                val isRtl = com.google.android.material.internal.l_2.e(view)
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                // fitBottom is read once and reused at the end to decide whether to refresh the
                // behavior.
                val fitBottom = behavior.o
                if (fitBottom) {
                    behavior.v = insets.a()
                    // The stored inset is added to initialPadding.c, so an inset of 48 with 16
                    // there gives a bottom padding of 64.
                    paddingBottom = behavior.v + initialPadding.c
                }
                val endPadding = initialPadding.b
                if (behavior.p) {
                    // In RTL the left edge is the end edge, so the end padding goes there and the
                    // start padding goes on the right.
                    paddingLeft = (if (isRtl) endPadding else startPadding) + barInsets.a
                }
                if (behavior.q) {
                    // This mirrors the left case: in LTR the right edge gets the end padding, and
                    // in RTL it gets the start padding.
                    paddingRight = (if (!isRtl) endPadding else startPadding) + barInsets.c
                }
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                var marginsChanged = false
                // A margin is written only when its flag is set and the value differs, so a repeat
                // pass with the same insets leaves marginsChanged false.
                if (behavior.s && layoutParams.leftMargin != barInsets.a) {
                    layoutParams.leftMargin = barInsets.a
                    marginsChanged = true
                }
                if (behavior.t && layoutParams.rightMargin != barInsets.c) {
                    layoutParams.rightMargin = barInsets.c
                    marginsChanged = true
                }
                if (behavior.u && layoutParams.topMargin != barInsets.b) {
                    layoutParams.topMargin = barInsets.b
                    marginsChanged = true
                }
                // Layout params are reassigned only when a margin changed, since assignment
                // requests a new layout.
                if (marginsChanged) {
                    view.layoutParams = layoutParams
                }
                // Top padding keeps its current value; only left, right and bottom follow the
                // insets.
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                val updateGestures = sheetCallback.b
                if (updateGestures) {
                    behavior.m = gestureInsets.d
                }
                // Behavior is refreshed only when the bottom inset or gesture inset was stored.
                if (fitBottom || updateGestures) {
                    behavior.I()
                }
                // The insets are returned whole, so this branch consumes none of them.
                return insets
            }
            else -> {
                // K.Y_2.n runs first, and its result, not the original insets, is what each child
                // receives below.
                var result: K.D0_2 = K.Y_2.n(view, insets)
                // Consumed insets are returned unchanged.
                if (!result.a.m()) {
                    val initialPadding = first as Rect
                    initialPadding.left = result.b()
                    initialPadding.top = result.d()
                    initialPadding.right = result.c()
                    initialPadding.bottom = result.a()

                    // Each edge ends as the smallest inset any child left over; with bottom 48 and
                    // children returning 48 and 0, bottom becomes 0.
                    val parent = second as s0.f_2
                    var i = 0
                    val count = parent.childCount
                    while (i < count) {
                        // Every child is dispatched, even after an edge has already dropped to 0.
                        val childInsets: K.D0_2 = K.Y_2.b(parent.getChildAt(i), result)
                        initialPadding.left = Math.min(childInsets.b(), initialPadding.left)
                        initialPadding.top = Math.min(childInsets.d(), initialPadding.top)
                        initialPadding.right = Math.min(childInsets.c(), initialPadding.right)
                        initialPadding.bottom = Math.min(childInsets.a(), initialPadding.bottom)
                        i++
                    }
                    // The returned insets are built from the four minima found above.
                    result = result.f(initialPadding.left, initialPadding.top, initialPadding.right, initialPadding.bottom)
                }
                return result
            }
        }
    }


    /**
     * The loader's listener is cleared after forwarding, so later loader events no longer reach
     * this instance.
     */
    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        when (kind) {
            10 -> {
                (first as io.sentry.internal.debugmeta.c_2).onAdFailedToLoad(adRequestError)
                (second as InterstitialAdLoader).setAdLoadListener(null)
            }
            else -> {
                // Other kinds treat first as the banner callback: the error is printed with its
                // description and code, then converted for onAdLoadFailed.
                val message = adRequestError.description
                val code = adRequestError.code
                val cast: UnifiedAdCallback = first as UnifiedMrecCallback

                cast.printError(message, code)
                cast.onAdLoadFailed(x2.v0_2.c(adRequestError))
            }
        }
    }

    /**
     * The loader's listener is cleared so it does not keep calling back into this instance.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        (first as io.sentry.internal.debugmeta.c_2).onAdLoaded(interstitialAd)
        (second as InterstitialAdLoader).setAdLoadListener(null)
    }

    /**
     * Returns first unchanged, whatever the kind stored there.
     */
    override fun i(): Any? {
        return first
    }

    /**
     * second must be a one-argument predicate, and its answer is returned directly.
     */
    override fun l(value: Any): Boolean {
        return (second as (Any) -> Boolean).invoke(value)
    }

    override fun getFramework(): String? {
        return Appodeal.getFrameworkName()
    }

    override fun getFrameworkVersion(): String? {
        return Appodeal.getEngineVersion()
    }

    override fun getToken(): JSONObject? {
        return com.appodeal.ads.i0_2.c()
    }

    /**
     * first is returned as RestrictedData, and a null first passes through as null.
     */
    override fun getRestrictedData(): RestrictedData? {
        return first as Z0.d_2?
    }

    override fun getSegmentId(): Long {
        return Appodeal.getSegmentId()
    }

    override fun getSessionId(): String? {
        // A missing session info or active session gives null rather than an error.
        return (second as com.appodeal.ads.utils.session.SessionManager).sessionInfo?.activeSession?.sessionUuid
    }

    override fun isTestMode(): Boolean {
        // The debug override wins when set; otherwise the stored default applies.
        return (com.appodeal.ads.utils.debug.f_2.b.value as Boolean?) ?: com.appodeal.ads.d1_2.c
    }


    /**
     * A null level is never enabled. Otherwise debug must be on and the level at least the
     * diagnostic level by enum order, so ERROR passes when the threshold is WARNING.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        // first is cast before the null check, so even a null level needs SentryOptions in first.
        val options = first as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        // Without a delegate logger, messages are dropped.
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * Uses the same delegate and level filter as the throwable variant above; the filter runs only
     * when a delegate exists.
     */
    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }


    /**
     * Returns a single Properties on success and null when the file is missing, unreadable or
     * malformed.
     */
    override fun c(): List<Properties>? {
        val iLogger = second as ILogger
        val assets = (first as Context).assets

        try {
            // use closes the stream on every path, including the early return with the loaded
            // properties.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { inputStream ->
                val properties = Properties()
                properties.load(inputStream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            iLogger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            iLogger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            // Caught last, after the I/O cases, so it covers load errors such as malformed escape
            // sequences, which Properties.load reports as IllegalArgumentException.
            iLogger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }

        return null
    }

    /**
     * second must be a mutable set, as the default constructor provides; each call builds a new
     * package record and adds it.
     */
    fun addPackage(packageName: String) {
        val sentryPackage = io.sentry.protocol.u_2(packageName, "7.12.0")
        (second as MutableSet<Any?>).add(sentryPackage)
    }

    /**
     * Synchronized so the supplier in second runs only once while it returns non-null; a null
     * result is recomputed on the next call.
     */
    @Synchronized
    fun getValue(): Any? {
        if (first == null)
            first = (second as io.sentry.util.b_2).e()

        return first
    }

    /**
     * The marker is the file named by first, created inside the directory taken from second.c.
     */
    fun createMarker() {
        val path = first as String
        try {
            // createNewFile returning false for an existing marker is not treated as an error;
            // only an IOException is logged.
            File((second as A2.e_2).c as File, path).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $path", e)
        }
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // The backend map is built on first lookup and cached in second, even when empty, so
        // metadata is read only once.
        if (second == null) {
            val context = first as Context
            val backendInfo = try {
                val packageManager = context.packageManager
                // Every failure path yields null metadata, which leads to the cached empty map
                // below.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo =
                        packageManager.getServiceInfo(
                            ComponentName(context, TransportBackendDiscovery::class.java),
                            PackageManager.GET_META_DATA)
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val map = if (backendInfo == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.")
                emptyMap<String, String>()
            } else {
                val result = HashMap<String, String>()
                for (key in backendInfo.keySet()) {
                    val `object` = backendInfo.get(key)
                    // Only String entries under "backend:" keys count; "backend:F" with value
                    // "cct, x" maps both cct and x to F, the text after the 8-character prefix.
                    if (`object` is String && key.startsWith("backend:")) {
                        val names = `object`.split(",")
                        for (name in names) {
                            // Trimming drops whitespace and control characters; empty names from
                            // stray commas are skipped.
                            val trimmed = name.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                // A later key listing the same name overwrites the earlier
                                // mapping, so for duplicates the order of the Bundle's keys
                                // decides.
                                result[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                result
            }
            second = map
        }
        // An unknown name returns null without loading any class.
        val className = (second as Map<String, String>)[name] ?: return null
        try {
            // The class needs a public no-argument constructor; reflection failures are logged and
            // end in null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: java.lang.IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w(
                    "BackendRegistry",
                    "Could not instantiate $className",
                    e
            )
        } catch (e: InvocationTargetException) {
            Log.w(
                    "BackendRegistry",
                    "Could not instantiate $className",
                    e
            )
        }
        return null
    }

    /**
     * Two-level cache: class to per-class cache, then type arguments to result. putIfAbsent means
     * racing threads all return the first stored entry, even if the factory ran more than once.
     */
    override fun f(key: KClass<Any>, types: ArrayList<KType>): Result<p6.a_2<Any>?> {
        val cache = second as ConcurrentHashMap<Class<*>, t6.Y_2<Any>>
        val javaClass = key.java
        // The map is read without locking; putIfAbsent is used only on a miss.
        var cacheInFactory = cache[javaClass]
        if (cacheInFactory == null) {
            val newCacheInFactory = t6.Y_2<Any>()
            val prev = cache.putIfAbsent(javaClass, newCacheInFactory)
            cacheInFactory = if (prev == null) newCacheInFactory else prev
        }
        // Wrapping lets the argument list serve as a map key compared element by element.
        val argsWrapper = types.map { t6.K_2(it) }
        val localCache = cacheInFactory.a as ConcurrentHashMap<List<t6.K_2>, Result<p6.a_2<Any>?>>
        var result = localCache[argsWrapper]
        if (result == null) {
            // Failures are cached as a Result too, so a throwing factory is not called again for
            // the same key.
            val newResult = runCatching {
                (first as (KClass<Any>, List<KType>) -> p6.a_2<Any>?).invoke(key, types)
            }
            val prev = localCache.putIfAbsent(argsWrapper, newResult)
            result = if (prev == null) newResult else prev
        }
        // A cached failure comes back as the same failed Result on every later call.
        return result
    }

    /**
     * The trigger is read from first and the measurement object from second, as the kind-2
     * constructor stores them.
     */
    fun onFailure(throwable: Throwable) {
        val measurement = second as B1.L0_2
        measurement.p()
        measurement.j = false
        val service = measurement.b as B1.l0_2
        // With this flag off there is no classification or retry; the failure is only logged.
        if (!service.h.A(null, B1.t_2.N0)) {
            measurement.P()
            measurement.f().g.a(throwable, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retry now, 2: retry with backoff, 3: drop the trigger
        val errorType: Int
        if (service.h.A(null, B1.t_2.L0)) {
            val message = throwable.message
            measurement.n = false
            // A null message skips classification, so the failure always backs off.
            if (message != null) {
                // Retry at once with backoff reset to 1; a message mentioning "Background" also
                // sets n.
                if (throwable is IllegalStateException || message.contains("garbage collected")
                        || throwable.javaClass.simpleName == "ServiceUnavailableException") {
                    if (message.contains("Background")) {
                        measurement.n = true
                    }
                    errorType = 1
                } else if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    // A SecurityException drops the trigger unless its message ends with
                    // READ_DEVICE_CONFIG, in which case it backs off instead.
                    errorType = 3
                } else {
                    errorType = 2
                }
            } else {
                errorType = 2
            }
        } else {
            // With the second flag off, every failure backs off.
            errorType = 2
        }
        val trigger = first as zzno
        when (errorType) {
            1 -> {
                val logger = measurement.f()
                val appId = B1.K_2.t(service.o().w())
                val error = B1.K_2.t(throwable.toString())
                logger.j.b(appId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", error)
                measurement.k = 1
                // The trigger is queued again in both retry cases, so nothing is lost before the
                // next attempt.
                measurement.K().add(trigger)
            }
            2 -> {
                measurement.K().add(trigger)
                // k doubles after each backoff, so delays run 1, 2, 4, 8, 16, 32 seconds; when k
                // reaches 64 it resets to 1 and no further retry is scheduled, though the trigger
                // stays queued.
                if (measurement.k > 32) {
                    measurement.k = 1
                    val logger = measurement.f()
                    val appId = B1.K_2.t(service.o().w())
                    val error = B1.K_2.t(throwable.toString())
                    logger.j.b(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error)
                    return
                }
                val logger = measurement.f()
                val appId = B1.K_2.t(service.o().w())
                val delay = B1.K_2.t(measurement.k.toString())
                val error = B1.K_2.t(throwable.toString())
                logger.j.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
                val delaySeconds = measurement.k
                // The scheduled task is created once and reused for every later backoff.
                if (measurement.l == null) {
                    measurement.l = B1.T0_2(measurement, service, 0)
                }
                // Delay is kept in seconds and converted here, so k = 4 schedules 4000 ms.
                measurement.l.b((delaySeconds * 1000).toLong())
                measurement.k = measurement.k shl 1
            }
            3 -> {
                val logger = measurement.f()
                val appId = B1.K_2.t(service.o().w())
                logger.g.b(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", throwable)
                val array = measurement.n().z()
                // Stores the trigger's value under trigger.d and saves the array back before
                // moving on.
                array.put(trigger.d, trigger.c)
                measurement.n().t(array)
                // Dropping a trigger resets the backoff to 1, just as a retry-now error does.
                measurement.k = 1
                measurement.P()
            }
        }
    }

    /**
     * Only r_2 values are dispatched, by name; names with no registered handler go to the default
     * handler in second.
     */
    fun evaluate(state: B1.Y_2, value: com.google.android.gms.internal.measurement.o_2): com.google.android.gms.internal.measurement.o_2 {
        com.google.android.gms.internal.measurement.X_2.g(state)
        if (value is com.google.android.gms.internal.measurement.r_2) {
            val args = value.c
            val handlers = first as HashMap<String, com.google.android.gms.internal.measurement.t_2>
            val name = value.b
            val handler = if (handlers.containsKey(name)) {
                handlers[name] as com.google.android.gms.internal.measurement.t_2
            } else {
                second as com.google.android.gms.internal.measurement.t_2
            }
            // The handler receives the name as well, so the default handler can tell which command
            // was asked for.
            return handler.b(name, state, args)
        }

        return value
    }

    fun registerHandler(handler: com.google.android.gms.internal.measurement.t_2) {
        // Every command of the handler maps to it; registering another handler for the same
        // command replaces the earlier one.
        for (command in handler.a as ArrayList<com.google.android.gms.internal.measurement.G_2>) {
            val key = command.toString()
            (first as HashMap<String, Any?>)[key] = handler
        }
    }


    /**
     * first must be the banner callback; the impression data is converted before the revenue is
     * reported.
     */
    override fun onImpression(impressionData: ImpressionData?) {
        (first as UnifiedMrecCallback).onAdRevenueReceived(x2.v0_2.b(impressionData))
    }

    /**
     * Leaving and returning to the application need no action for this role.
     */
    override fun onLeftApplication() {

    }

    override fun onReturnedToApplication() {

    }

    /**
     * second may be null, and it is passed to the callback as is.
     */
    override fun onAdLoaded() {
        (first as UnifiedMrecCallback).onAdLoaded(second as BannerAdView?)
    }

    override fun onAdClicked() {
        (first as UnifiedMrecCallback).onAdClicked()
    }


    fun failPending(all: Boolean, status: Status) {
        // Synchronized maps need their lock held while copying, and iterating the copies keeps the
        // locks short.
        val pendingResults = synchronized(first as Map<*, *>) { HashMap<Any?, Any?>(first as Map<*, *>) }
        // Both maps are copied before either loop runs, so entries added during the loops are not
        // seen.
        val taskSources = synchronized(second as Map<*, *>) { HashMap<Any?, Any?>(second as Map<*, *>) }
        for ((key, value) in pendingResults) {
            if (all || value as Boolean) {
                h0.a_2.u(key)
                // entries of this map are not expected to need notifying
                throw NullPointerException()
            }
        }
        // Entries are skipped unless all is true or the entry's flag is set.
        for ((key, value) in taskSources) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as E1.j_2).b(Z0.e_2(status))
        }
    }

}
