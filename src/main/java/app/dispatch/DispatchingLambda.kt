/*
 * Wraps one captured target and an integer kind in a zero-argument function whose invoke() casts
 * the target to the type that kind expects and runs a single action. The actions include opening a
 * database, registering a file path, building Android views and media formats, computing
 * ad-session and analytics records, and building a serialization descriptor. Both fields are set
 * once in the constructor, so every call on one instance runs the same branch on the same target.
 * The fallback branch builds a second instance with kind 29 and passes it along as a builder.
 */
package app.dispatch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.SystemClock
import android.util.Log
import android.widget.RelativeLayout
import androidx.lifecycle.J_2
import androidx.lifecycle.U_2
import com.appodeal.ads.Appodeal
import com.appodeal.ads.J0_2
import com.appodeal.ads.Q2_2
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.i0_2
import com.appodeal.ads.storage.m_2
import com.appodeal.ads.storage.u_2
import com.appodeal.ads.storage.z_2
import flows.FlowHolder
import flowutils.FlowUtils
import io.sentry.SentryLevel
import io.sentry.android.replay.ReplayIntegration
import keys.SegmentKey
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogConfig
import org.json.JSONArray
import org.json.JSONObject
import providers.ValueProvider
import records.RecordSource
import records.SqliteValue
import resourcewrap.ResourceHost
import resourcewrap.ResourceWrapper
import app.ads.SqliteConfig
import app.ads.SqliteOpenHelper
import app.ads.SqliteStorage
import templates.StorageTemplate
import templatestorage.TemplateStorage
import viewmodels.ViewModelHolder
import wrappers.DataStoreWrapper
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// Dispatches invoke() to ~30 receiver classes based on which call site captured the receiver.
class DispatchingLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each kind casts target to a different type, so a kind paired with the wrong target throws
     * ClassCastException. Any kind not listed below runs the else branch.
     */
    override fun invoke(): Any? {
        // Side-effect branches end in Unit so the when still yields a value. Kind constants are
        // distinct, so the order of branches does not change which one runs.
        return when (kind) {
            1 -> (target as Array<*>).iterator()
            2 -> (target as Iterable<*>).iterator()
            // Returns a wrapped writable database from one of two sources, chosen by
            // useCustomDatabase.
            3 -> (target as RecordSource).sqliteStorage.let { table ->
                val tableStorage = table as SqliteStorage
                // The custom path asks the provider for a database without taking the lock. Only
                // the open-helper path below is serialized on tableStorage.lock.
                if (tableStorage.useCustomDatabase)
                    tableStorage.wrap((tableStorage.databaseProvider as SqliteConfig).provideDatabase())
                else synchronized(tableStorage.lock) { tableStorage.wrap((tableStorage.openHelper as SqliteOpenHelper).writableDatabase) }
            }
            4 -> ResourceWrapper(ResourceHost.getSuperResources(target as ResourceHost))
            // Builds a full-size overlay layout inside the container and returns it, already
            // attached.
            18 -> {
                val container = target as com.appodeal.ads.nativead.d_2
                val context = container.context
                RelativeLayout(context).run {
                    layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT).apply {
                        val margins = com.appodeal.ads.nativead.e_2.a
                        setMargins(margins, margins, margins, margins)
                    }
                    background = StateListDrawable().apply {
                        // Drawable alpha runs from 0 to 255, so 100 is partly transparent. Both
                        // states below use TRANSPARENT, so pressing the layout does not change its
                        // look.
                        alpha = 100
                        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(Color.TRANSPARENT))
                        // An empty state set matches every state, so it must come after the
                        // pressed entry or the pressed entry would never be chosen.
                        addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
                    }
                    // The layout is attached to the container before it is returned. Its MATCH_PARENT
                    // params fill the parent, inset by the same margin on every side.
                    container.addView(this)
                    this
                }
            }
            5 -> {
                val target = target as S.I_2
                val file = target.a() as File
                // The canonical path resolves links and relative parts, so two File objects naming
                // the same file give the same registry entry.
                val canonicalPath = file.canonicalPath
                // The check and the add run under one lock, so two threads cannot both register
                // the same path. A second registration of a path already in the set throws instead
                // of returning the file.
                synchronized(S.I_2.k) {
                    val files = S.I_2.j
                    if (!files.contains(canonicalPath)) files.add(canonicalPath)
                    else throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                }
                file
            }
            6 -> {
                (target as StorageTemplate).execute()
                Unit
            }
            7 -> {
                // Each call asks for a new MD5 digest instance. If the algorithm is missing, the
                // error is logged and the branch returns null, so callers must handle null.
                try { MessageDigest.getInstance("MD5") }
                catch (e: NoSuchAlgorithmException) {
                    (target as TemplateStorage).errorLogger.logError(IllegalStateException("Storage cannot work with templates!", e))
                    null
                }
            }
            19 -> com.appodeal.ads.regulator.shared.a_2(target as com.appodeal.ads.regulator.shared.RegulatorSettings)
            21 -> {
                val target = target as com.appodeal.ads.services.stack_analytics.event_service.e_2
                if (LogConfig.isDebugEnabled) {
                    Log.d("StackAnalytics", "Event [check storage] ")
                }
                // The refresh coroutine is launched on target.g only when stateOf reports 1. Any
                // other state makes this branch a no-op apart from the optional debug log.
                if (FlowUtils.stateOf(target.e) == 1) {
                    target.g.launch(block = com.appodeal.ads.services.stack_analytics.event_service.g(target, null))
                }
                Unit
            }
            10 -> J_2.f(target as U_2)
            25 -> {
                val target = target as ReplayIntegration
                // If i or k is null, nothing is incremented. The counter's new value is discarded
                // and the branch returns Unit.
                target.i?.k?.getAndIncrement()
                Unit
            }
            22 -> {
                val target = target as m_2
                val context = target.g()
                val name = CoroutineName("AdpKeyValueStorage")
                // Each call builds a new scope from target.g()'s context plus the name. Scopes
                // from two calls are separate and are not cancelled together.
                CoroutineScope(context + name)
            }
            // A non-null target executor is returned as is. Only a null target causes a new
            // single-thread scheduled executor to be created.
            26 -> { target as ScheduledExecutorService? ?: Executors.newSingleThreadScheduledExecutor(io.sentry.v_2(4)) }
            24 -> {
                val target = target as io.sentry.android.replay.f_2
                val options = target.b
                val replayDir: File?
                if (options.getCacheDirPath().isNullOrEmpty()) {
                    options.getLogger().h(SentryLevel.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op")
                    replayDir = null
                } else {
                    replayDir = File(options.getCacheDirPath()!!, "replay_${target.c}")
                    // The result of mkdirs is ignored, so the File is returned even if the
                    // directory could not be created.
                    replayDir.mkdirs()
                }
                replayDir
            }
            20 -> {
                val target = target as com.appodeal.ads.segments.b_2
                val storage = target.a.a
                // -1 is the default for a missing key, so a stored -1 is also treated as missing.
                // Any other stored value, including 0, is returned as is.
                val value = storage.c(com.appodeal.ads.storage.b_2.Default).getInt("part_of_audience", -1).takeIf { it != -1 }
                value ?: run {
                    // Assign a random audience share of 1..100 and persist it
                    val value = Random().nextInt(100) + 1
                    val storage = target.a.a
                    // The new value is saved in a coroutine on storage.h() and returned at once. A
                    // read made before that write completes can still miss it and draw a different
                    // number.
                    storage.h().launch(block = u_2(storage, value, null))
                    value
                }
            }
            16 -> {
                (target as Q2_2).invoke()
                Unit
            }
            9 -> {
                val target = target as SegmentKey
                "${target.keyStart}#${target.keyMiddle}#${target.keyEnd}"
            }
            23 -> {
                val target = target as com.appodeal.ads.utils.session.h_2
                val segments = target.c
                val sessionPeriod = (target.d.c().value as Number).toInt()
                val storage = ((segments.c as com.appodeal.ads.segments.j_2).c as z_2).a
                // A missing launch-time key marks a first run. It is checked with contains rather
                // than the default 0L, so a stored 0 still counts as present.
                val firstAdSessionLaunchTime = if (!storage.c(com.appodeal.ads.storage.b_2.Default).contains("first_ad_session_launch_time")) null
                    else storage.c(com.appodeal.ads.storage.b_2.Default).getLong("first_ad_session_launch_time", 0L)
                val appTimes = firstAdSessionLaunchTime?.let { firstAdSessionLaunchTime ->
                    val sessionId = storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_id", 0L).toInt()
                    val appUptime = storage.c(com.appodeal.ads.storage.b_2.Default).getLong("app_uptime", 0L)
                    val appUptimeM = storage.c(com.appodeal.ads.storage.b_2.Default).getLong("app_uptime_m", 0L)
                    com.appodeal.ads.utils.session.a_2(appUptime, appUptimeM, firstAdSessionLaunchTime, sessionId)
                } ?: run {
                    val launchTime = System.currentTimeMillis()
                    // On a first run, the launch time is saved and the stored counters are reset
                    // to 0 in one apply(), and the in-memory record matches those zeros.
                    storage.c(com.appodeal.ads.storage.b_2.Default).edit().putLong("first_ad_session_launch_time", launchTime).putLong("session_id", 0L).putLong("app_uptime", 0L).putLong("app_uptime_m", 0L).apply()
                    com.appodeal.ads.utils.session.a_2(0L, 0L, launchTime, 0)
                }
                // Copies appTimes with field a raised by one. The new session below takes
                // updatedAppTimes.a in the same position where a stored session takes session_id.
                val updatedAppTimes = com.appodeal.ads.utils.session.a_2.a(appTimes, appTimes.a + 1, 0L, 0L, 14)
                logInternal("SessionsInteractor", "Initial $updatedAppTimes")
                // A null or blank session_uuid means there is no previous session to carry over.
                val previousSession = storage.c(com.appodeal.ads.storage.b_2.Default).getString("session_uuid", null)?.takeIf { !it.isBlank() }.let { sessUUID ->
                    sessUUID?.let {
                        com.appodeal.ads.utils.session.d_2(
                            storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_id", 0L).toInt(),
                            sessUUID,
                            storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_start_ts", 0L),
                            storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_start_ts_m", 0L),
                            storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_uptime", 0L),
                            storage.c(com.appodeal.ads.storage.b_2.Default).getLong("session_uptime_m", 0L),
                            0L, 0L, 0L
                        )
                    }
                }
                val sessionArray = previousSession?.let { listOf(it) } ?: emptyList()
                // Any failure while reading, parsing or casting sessions_array, including a
                // missing key, yields null and then an empty list. Entries that h maps to null are
                // dropped.
                val storedSessions = runCatching {
                    JSONArray(storage.c(com.appodeal.ads.storage.b_2.Default).getString("sessions_array", null)).asList()
                        .mapNotNull { com.appodeal.ads.segments.j_2.h(it as JSONObject) }
                        .also { logInternal("SessionStorageInteractor", "Sessions list retrieved: $it") }
                }.getOrNull()
                val sessions = (storedSessions ?: emptyList())
                // The previous session goes after the stored ones, then only the newest
                // sessionPeriod are kept. For example, 5 stored plus 1 previous with a period of 3
                // keeps the last two stored and the previous one. A period of 0 keeps none, and a
                // negative period makes takeLast throw.
                val sessionList = (sessions + sessionArray).takeLast(sessionPeriod)
                val currTimeMs = System.currentTimeMillis()
                val monoTimeMs = SystemClock.elapsedRealtime()
                val newSession = com.appodeal.ads.utils.session.d_2(updatedAppTimes.a, UUID.randomUUID().toString(), currTimeMs, monoTimeMs, 0L, 0L, currTimeMs, monoTimeMs, 0L)
                val sessionInfo = com.appodeal.ads.utils.session.e_2(updatedAppTimes, newSession, sessionList)
                // Saving runs in a new IO scope that is not kept, while the caller gets the state
                // flow at once, before that work completes.
                CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch(block = com.appodeal.ads.utils.session.v_2(segments, sessionInfo, null))
                MutableStateFlow(sessionInfo)
            }
            11 -> (target as ViewModelHolder).content
            0 -> ((target as ValueProvider<*>).get() as SqliteValue).payload
            8 -> DataStoreWrapper(target as S.i_2)
            12 -> FlowUtils.fromHolder(target as FlowHolder)
            // Returns the captured target unchanged.
            13 -> target
            14 -> {
                val target = target as com.appodeal.ads.context.b_2
                com.appodeal.ads.context.a_2(target)
            }
            15 -> {
                // Builds the analytics general params from package info and the current session
                val context = com.appodeal.ads.context.g.b.a.b
                val pkg = context?.let { com.appodeal.ads.utils.app.a_2.g_3.getPackageInfo(it) }
                // If there is no context or no package info, the name and version become the text
                // "null" and the version code becomes 0.
                val pkgData = if (context != null && pkg != null) Triple(pkg.packageName, pkg.versionName, pkg.versionCode) else Triple(null, null, 0)
                val packageName = pkgData.first
                val versionName = pkgData.second
                val versionCode = pkgData.third
                val sessionInfo = com.appodeal.ads.utils.session.o_2.b.a_5.e()
                val advertisingId = i0_2.f.getId()
                // The two running times add the time since b.h when b.h is non-zero. For example,
                // f = 5000 and h = 1000 at elapsedRealtime 4000 gives 5000 + 3000 = 8000. Without
                // session info, the numeric fields fall back to 0 and the id to "null".
                GeneralParams(
                    advertisingId,
                    sessionInfo?.b?.a ?: 0L,
                    sessionInfo?.b?.b ?: "null",
                    if (sessionInfo != null) sessionInfo.b.f + (if (sessionInfo.b.h == 0L) 0L else SystemClock.elapsedRealtime() - sessionInfo.b.h) else 0L,
                    sessionInfo?.b?.d ?: 0L,
                    if (sessionInfo != null) sessionInfo.a.c + (if (sessionInfo.b.h == 0L) 0L else SystemClock.elapsedRealtime() - sessionInfo.b.h) else 0L,
                    sessionInfo?.a() ?: 0L,
                    packageName ?: "null",
                    versionName ?: "null",
                    versionCode,
                    Appodeal.getSegmentId(),
                )
            }
            17 -> {
                val target = target as com.appodeal.ads.nativead.a_2
                J0_2(target, target.b, target.d, target.e, target.f)
            }
            27 -> {
                val target = target as io.sentry.android.replay.video.c_2
                val config = target.b
                val options = target.a
                var bitRate = config.e
                // If the codec rejects the configured bitrate, it is clamped into the supported
                // range. For example, a range of 1000 to 5000 turns 8000 into 5000. Any error
                // while reading capabilities is logged and the configured bitrate is kept.
                try {
                    val capabilities = target.d.codecInfo.getCapabilitiesForType(config.f)
                    val videoCapabilities = capabilities.videoCapabilities
                    if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                        options.getLogger().h(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one")
                        bitRate = videoCapabilities.bitrateRange.clamp(bitRate).toInt()
                    }
                } catch (e: Throwable) {
                    options.getLogger().e(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", e)
                }
                MediaFormat.createVideoFormat(config.f, config.b, config.c).apply {
                    // COLOR_FormatSurface means the encoder takes its input from a Surface rather
                    // than from byte buffers.
                    setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                    setInteger("bitrate", bitRate)
                    setFloat("frame-rate", config.d)
                    setInteger("i-frame-interval", 10)
                }
            }
            // The polymorphic descriptor's builder: it adds nothing, and builds no descriptor of its own.
            29 -> Unit
            else -> {
                val polymorphicKind = r6.c_2.b
                val typeParameters = arrayOf<r6.g>()
                val serializer = target as p6.d_2
                // The descriptor has no type parameters. Its builder is a new instance with kind
                // 29, so building it does not come back into this branch.
                val descriptor = o4.C_2.f("kotlinx.serialization.Polymorphic", polymorphicKind, typeParameters, DispatchingLambda(serializer, 29))
                val baseClass = serializer.a
                // The finished descriptor is paired with the serializer's base class, taken from
                // field a.
                r6.b_2(descriptor, baseClass)
            }
        }
    }
}
