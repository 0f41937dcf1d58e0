/*
 * Takes one of several roles, chosen by the constructor that sets `kind`, and keeps the object
 * that role works on in `target`. Each method casts `target` to the type its role expects, so a
 * method called on an instance built for another role throws ClassCastException. In the registry
 * role, builders are created once at construction, then looked up, listed and disabled through the
 * store. The settings role reads manifest metadata, the menu roles forward to the target's
 * callbacks, and the listener role turns native ad results into unified callbacks. Other methods
 * run SQL statements in one transaction, launch show requests as coroutines and schedule session
 * events on a transport.
 */
package app.ads

import android.content.Context
import android.content.pm.PackageManager
import android.database.SQLException
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import obfuscated.androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.F
import androidx.appcompat.widget.d0_2
import androidx.appcompat.widget.g1
import bridge.CallbackBridge
import callbacks.ScheduleCallback
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.E1_2
import com.appodeal.ads.F1_2
import com.appodeal.ads.I_2
import com.appodeal.ads.K0_2
import com.appodeal.ads.U_2
import com.appodeal.ads.Y1_2
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.r1_2
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.s1_2
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.internal.measurement.S1_2
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import config.Config
import dbutil.DatabaseHelpers
import delegates.Delegate
import emoji.EmojiTextHelper
import errors.StatementError
import events.EventListener
import events.EventRecord
import inject.InstanceProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mapping.LoadErrors
import menu.MenuCallback
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import metrics.MetricsRecorder
import org.json.JSONObject
import pager.PageCallback
import recorder.DefaultMetricsRecorder
import registry.BuilderStore
import sessions.SessionEvent
import settings.SessionSettingsSource
import state.StateFlags
import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportSource
import transportruntime.TransportSourceImpl
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// One class serves several roles; `kind` selects the role and `target` holds the object it works on.
open class AdNetworkBridge : PageCallback, SessionSettingsSource, PresenterCallback, MenuCallback, d0_2,
    EventListener, NativeAdLoadListener, com.appodeal.ads.initializing.e_2 {

    /**
     * Role selector: the dedicated constructors fix it at 10, 29, 24, 6, 5 or 4, and the others
     * take it from the caller. Only onModeChanged, onItemSelected and deliverContent branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * Public and mutable, so any caller can swap the object a role works on after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role 10 keeps only the delegate; the config argument is not stored.
     */
    constructor(delegate: Delegate, config: Config) {
        kind = 10
        target = delegate
    }

    /**
     * Role 29 keeps the context provider; the consent manager argument is not stored.
     */
    constructor(consentManager: ConsentManager, contextProvider: ContextProvider) {
        kind = 29
        target = contextProvider
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Registry role: for every entry of the network enum, it tries to instantiate a builder class
     * by name. Failures are logged and skipped, so the store holds only the networks whose builder
     * loaded. The store must be filled before a, j or disableAdNetwork run, because they read
     * `builders.value`.
     */
    constructor(builderStore: BuilderStore, classCreator: com.appodeal.ads.utils.reflection.a_2) {
        kind = 24
        target = builderStore

        val builders = ArrayList<Pair<com.appodeal.ads.initializing.g, AdNetworkBuilder>>()
        for (network in com.appodeal.ads.initializing.g.values()) {
            // The backslash keeps the dollar sign literal, so if `network.c` were "x.Y" the class
            // looked up would be "x.Y$builder".
            val className = "${network.c}\$builder"
            val result = runCatching {
                // Passing false defers static initialisation; newInstance then triggers it, and it
                // needs an accessible no-argument constructor.
                Class.forName(
                    className,
                    false,
                    com.appodeal.ads.utils.reflection.a_2::class.java.classLoader
                ).newInstance()
            }
            // runCatching captures any Throwable from loading or instantiating, so one missing
            // network does not stop the loop.
            val error = result.exceptionOrNull()
            if (error != null) {
                logInternal("AdNetworkRegistry", "Error while creating instance for $network", error)
            }
            // The cast sits outside runCatching, so an instance that is not an AdNetworkBuilder
            // throws here instead of being logged.
            val builder = result.getOrNull() as AdNetworkBuilder?
            if (builder != null) {
                builders.add(Pair(network, builder))
            }
        }
        (target as BuilderStore).setBuilders(builders)

        // Runs only after the store is filled and logs one line per builder that was created.
        builders.map { (network, _) ->
            logInternal("AdNetworkRegistry", "Builder for $network created successfully")
        }
    }

    /**
     * Kind 26 leaves target null, kind 27 shares one existing object, and every other kind gets a
     * fresh StateFlags(0, false).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            26 -> {}
            27 -> target = com.appodeal.ads.t_2.a_5
            else -> target = StateFlags(0, false)
        }
    }

    /**
     * Settings role: the metadata Bundle is captured once here, and the three settings methods
     * only ever read this snapshot.
     */
    constructor(context: Context) {
        kind = 6
        // metaData is null when the manifest declares none;
        // the empty Bundle makes every lookup below return null.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        target = metaData ?: Bundle.EMPTY
    }

    constructor(view: TextView) {
        kind = 5
        android.support.v4.media.session.b_2.o(view, "textView cannot be null")
        target = EmojiTextHelper(view)
    }

    constructor(text: EditText) {
        kind = 4
        android.support.v4.media.session.b_2.o(text, "editText cannot be null")
        target = S1_2(text)
    }

    /**
     * Resolves the name to an enum entry by its `b` field, then finds that entry's stored builder.
     * The result is null when the name is unknown or the builder failed to load, and null is
     * logged too.
     */
    override fun a(networkName: String): AdNetwork? {
        val network = com.appodeal.ads.initializing.g.values().firstOrNull { it.b == networkName } ?: return null
        val entry = (target as BuilderStore).builders.value.firstOrNull { it.a == network }
        val value = entry?.f?.value
        logInternal("AdNetworkRegistry", "getAdNetwork($networkName) --> $value")
        return value
    }

    /**
     * When a submenu closes, its root menu is closed with false first, and then the event goes to
     * the presenter's callback `f` if one is set.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as androidx.appcompat.widget.m_2).f
        callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    /**
     * Nothing to refresh: the values come from the Bundle fixed at construction.
     */
    override suspend fun updateSettings() = Unit

    /**
     * Returns null when the key is absent, so callers can tell "not configured" apart from an
     * explicit false.
     */
    override fun sessionsEnabled(): Boolean? {
        val metadata = target as Bundle
        return if (metadata.containsKey("firebase_sessions_enabled")) {
            metadata.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    /**
     * The stored integer counts seconds, so a value of 1800 becomes a Duration of 30 minutes.
     */
    override fun sessionRestartTimeout(): Duration? {
        val metadata = target as Bundle
        return if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            metadata.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
        } else {
            null
        }
    }

    /**
     * Returns false for the presenter's own menu `d`. Any other menu is cast to SubMenuModel, so a
     * plain menu throws here. The result otherwise comes from the callback, or false if none is
     * set.
     */
    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        val presenter = target as androidx.appcompat.widget.m_2
        if (menu === presenter.d) {
            return false
        }
        (menu as SubMenuModel).item
        val callback = presenter.f
        return callback?.onSubMenuOpened(menu) ?: false
    }

    /**
     * Bundle.getDouble returns 0.0 when the stored value is not a Double, even though the key is
     * present.
     */
    override fun samplingRate(): Double? {
        val metadata = target as Bundle
        return if (metadata.containsKey("firebase_sessions_sampling_rate")) {
            metadata.getDouble("firebase_sessions_sampling_rate")
        } else {
            null
        }
    }

    override fun onScrollStateChanged(state: Int) {}

    override fun onScrolled(position: Int, offset: Float) {}

    /**
     * With a null type, every network with a builder is listed. Otherwise a network qualifies only
     * if its supported types minus its disabled set `d` still contain the type. For example, a
     * network supporting BANNER and NATIVE with NATIVE disabled is left out of a NATIVE query.
     */
    override fun j(type: AdType?): Set<com.appodeal.ads.initializing.d_2> {
        val available = (target as BuilderStore).builders.value.filter { entry ->
            if (type != null) {
                // supported ad types without the disabled ones
                entry.e.value.minus(entry.d).contains(type)
            } else {
                true
            }
        }
        // Collecting into a set merges networks whose name, adapter version and version are all
        // equal.
        val set = available.map { entry ->
            com.appodeal.ads.initializing.d_2(
                entry.f.value.name,
                entry.f.value.adapterVersion,
                entry.f.value.version
            )
        }.toSet()
        logInternal("AdNetworkRegistry", "All available networks for $type --> $set")
        return set
    }

    override fun onEvent(event: EventRecord) {
        (target as MetricsRecorder) as DefaultMetricsRecorder
    }

    /**
     * Only role 13 forwards the mode change, and only when the view's `w` callback is set.
     */
    override fun onModeChanged(menu: MenuModel) {
        when (kind) {
            13 -> (target as ActionMenuView).w?.onModeChanged(menu)
            else -> {}
        }
    }

    /**
     * Role 13 returns true only when listener `B` is set and its chained check passes. Every other
     * role casts target to F, which throws if it is not one, and then returns false.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return when (kind) {
            13 -> {
                val listener = (target as ActionMenuView).B
                listener != null && (listener as g1).b.H.a()
            }
            else -> {
                target as F
                false
            }
        }
    }

    override fun onSelected(position: Int) {}

    /**
     * The raw description and code are logged first, and then the error is mapped to the loading
     * error the callback expects.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        val description = error.description
        val code = error.code
        val callback = target as UnifiedNativeCallback
        callback.printError(description, code)
        callback.onAdLoadFailed(LoadErrors.toLoadingError(error))
    }

    /**
     * Title and call-to-action default to empty strings when missing; body and rating are passed
     * on unchanged, nulls included.
     */
    override fun onAdLoaded(ad: NativeAd) {
        val callback = target as UnifiedNativeCallback
        callback.onAdLoaded(
            com.appodeal.ads.adapters.yandex.native_ad.b_2(
                ad,
                callback,
                ad.adAssets.title.orEmpty(),
                ad.adAssets.body,
                ad.adAssets.callToAction.orEmpty(),
                ad.adAssets.rating
            )
        )
    }

    /**
     * Suspends until the callback built around the continuation resumes it with the outcome. Java
     * callers see the method as requestConsentUpdate.
     */
    @JvmName("requestConsentUpdate")
    suspend fun requestConsentInfoUpdate(
        key: String,
        restricted: Boolean,
        name: String,
        version: String
    ): Result<Any?> = suspendCancellableCoroutine { continuation ->
        ConsentManager.requestConsentInfoUpdate(
            ConsentUpdateRequestParametersAsync(
                key,
                restricted,
                name,
                version,
                com.appodeal.ads.regulator.usecases.d_2(this, null)
            ),
            com.appodeal.ads.regulator.usecases.b_2(continuation)
        )
    }

    /**
     * Reads the price from the ad unit before launching. The cast of target only checks the role.
     * The request then runs as a coroutine named ApdShowRequest on the scope from t_2.a(). It
     * differs from requestValuedShow only in callback flag 0, the request type and the coroutine
     * name.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestShow(adObject: K0_2, adRequest: F1_2, placement: com.appodeal.ads.segments.c_2, adUnit: Y1_2) {
        val price = adUnit.u()
        val callback = E1_2(this, adUnit, 0)
        target as com.appodeal.ads.t_2
        val request = r1_2(adObject, adRequest, placement, price)
        val guard = androidx.emoji2.text.g()
        com.appodeal.ads.t_2.a().launch(
            CoroutineName("ApdShowRequest"),
            block = I_2(request, guard, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * An unknown network name only logs. A known one gets the ad type added to its disabled set,
     * which j subtracts from the supported types.
     */
    fun disableAdNetwork(adType: AdType, networkName: String) {
        val network = com.appodeal.ads.initializing.g.values().firstOrNull { it.b == networkName }
        if (network != null) {
            val entry = (target as BuilderStore).builders.value.firstOrNull { it.a == network }
            entry?.d?.add(adType)
        }
        logInternal("AdNetworkRegistry", "disableAdNetwork $adType $networkName")
    }

    // Rebuilds the ad data with the given content and hands it to the loader's handler.
    fun deliverContent(content: String, bridge: CallbackBridge) {
        // Role 20 copies the target's data with its fourth field replaced by the content; any
        // other role copies it with the second field replaced. The original target object is never
        // changed. Either copy is posted to the bridge target's handler `f` as message 1.
        when (kind) {
            20 -> {
                val source = target as com.appodeal.ads.adapters.iab.mraid.unified.a_2
                val data = com.appodeal.ads.adapters.iab.mraid.unified.a_2(
                    source.b,
                    source.c,
                    source.d,
                    content,
                    source.f,
                    source.g,
                    source.h,
                    source.i,
                    source.j,
                    source.k,
                    source.l,
                    source.m
                )
                val handler = (bridge.target as com.appodeal.ads.adapters.iab.unified.g).f
                handler.sendMessage(handler.obtainMessage(1, data))
            }
            else -> {
                val source = target as com.appodeal.ads.adapters.iab.vast.unified.d_2
                val data = com.appodeal.ads.adapters.iab.vast.unified.d_2(
                    source.b,
                    content,
                    source.d,
                    source.e,
                    source.g,
                    source.f,
                    source.h
                )
                val handler = (bridge.target as com.appodeal.ads.adapters.iab.unified.g).f
                handler.sendMessage(handler.obtainMessage(1, data))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun requestValuedShow(adObject: K0_2, adRequest: F1_2, placement: com.appodeal.ads.segments.c_2, adUnit: Y1_2) {
        val price = adUnit.u()
        val callback = E1_2(this, adUnit, 1)
        target as com.appodeal.ads.t_2
        val request = s1_2(adObject, adRequest, placement, price)
        val guard = androidx.emoji2.text.g()
        com.appodeal.ads.t_2.a().launch(
            CoroutineName("ApdShowValuedRequest"),
            block = U_2(request, guard, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * A new handle is taken from the target function on every call, and all statements run in
     * order inside one transaction. Policy 0 rethrows as SQLException from the catch block; the
     * outer catch records it, stops the loop and skips marking success. Policy 1 records the
     * failure and continues, and other policies ignore it, so in both cases the transaction is
     * still marked successful.
     */
    fun execute(actionOnError: ActionOnError, vararg statements: Statement): ExecutionResult {
        // One-based position of the statement being run; a failure in the third of five statements
        // reads "(3 out 5)".
        var index = 1
        var current: Statement? = null
        val errors = ArrayList<StatementError>()

        // Applies the requested error policy to a failure of a single statement.
        fun onStatementFailed(e: RuntimeException) {
            val message = "Exception at statement '$current' ($index out ${statements.size})"
            when (actionOnError.ordinal) {
                0 -> throw SQLException(message, e)
                1 -> errors.add(StatementError(message, null, e))
            }
        }

        // Declared outside the try so that finally can clean up even when getting the handle or
        // creating the executor throws.
        var handle: DatabaseHandle? = null
        var executor: StatementExecutor? = null
        try {
            handle = (target as Function0<*>).invoke() as DatabaseHandle
            executor = StatementExecutor(handle)
            val database = handle.database
            database.beginTransaction()
            for (statement in statements) {
                current = statement
                try {
                    statement.execute(executor)
                } catch (e: SQLException) {
                    onStatementFailed(e)
                } catch (e: IllegalStateException) {
                    onStatementFailed(e)
                }
                index++
            }
            // Reached only when every statement ran without the loop being aborted.
            database.setTransactionSuccessful()
        } catch (e: SQLException) {
            errors.add(StatementError("Error during statements execution.", null, e))
        } catch (e: IllegalStateException) {
            errors.add(StatementError("Error during statements execution.", null, e))
        } finally {
            // Cleanup order is finishing the transaction, closing the executor, then releasing the
            // handle; each step is skipped when its object was never created.
            if (handle != null) {
                DatabaseHelpers.finishTransaction(handle)
            }
            executor?.close()
            if (handle != null) {
                DatabaseHelpers.release(handle)
            }
        }
        return ExecutionResult(errors)
    }

    /**
     * Fetches the transport source from the provider on each call, then schedules the event with
     * DEFAULT priority on the FIREBASE_APPQUALITY_SESSION transport, using JSON encoding.
     */
    fun send(event: SessionEvent) {
        val transportSource = (target as InstanceProvider).get() as TransportSource
        val encoding = PayloadEncoding("json")
        val transformer = CallbackBridge(this, 9)
        (transportSource as TransportSourceImpl)
            .createTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(TransportEvent(event, EventPriority.DEFAULT), ScheduleCallback(7))
    }

    override fun onValue(value: Any?) {
        if ((value as Long?) != null) {
            target as MetricsRecorder
        }
    }

    companion object {
        @JvmStatic
        fun exactRevenueOf(owner: AdNetworkBridge, json: JSONObject, type: AdType): RevenueInfo? {
            var exactRevenue = json.optJSONObject("report_exact_revenue")
            var info: RevenueInfo? = null
            if (exactRevenue != null) {
                if (exactRevenue.length() <= 0) {
                    exactRevenue = null
                }
                if (exactRevenue != null) {
                    info = RevenueInfo(
                        exactRevenue.optString("network_name"),
                        exactRevenue.optString("demand_source"),
                        exactRevenue.optString("unit_name"),
                        exactRevenue.optString("placement_name"),
                        exactRevenue.optInt("placement_id"),
                        exactRevenue.optDouble("revenue"),
                        exactRevenue.optString("precision"),
                        type.code,
                        type.codeName
                    )
                }
            }
            return info
        }
    }
}
