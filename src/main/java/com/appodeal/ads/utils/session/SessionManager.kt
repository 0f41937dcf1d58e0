/*
 * Implements SessionTracker by passing start, stop, clear, restore and the exposed flows to a
 * SessionStorageImpl. It also holds the shared state that LifecycleObserverJob and
 * SessionTimeoutJob read and write: the session state, the resumed and started flags, and the
 * current SessionInfo.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.segments.SessionsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class SessionManager(
        val scope: CoroutineScope,
        val contextProvider: ContextProvider,
        val segments: SessionsInteractor
) : SessionTracker {

    val tracker = SessionStorageImpl(scope)
    val lifecycleCallbacks = CallbackRegistry()
    val started = AtomicBoolean(false)

    var job: Job? = null
    val sessionState = MutableStateFlow(SessionState.ReadyToUse)
    /**
     * The info is loaded from the sessions interactor on first access, not at construction.
     */
    val sessionInfoFlow: MutableStateFlow<SessionInfo> by lazy {
        MutableStateFlow(segments.loadSessionInfo())
    }
    val resumed = MutableStateFlow(true)

    override val timesFlow: StateFlow<AppTimes>
        get() = tracker.timesFlow

    override val maxSessionsCount: StateFlow<Int>
        get() = tracker.maxSessionsCount

    override val sessionTimeoutMs: Long
        get() = tracker.sessionTimeoutMs

    override val sessionInfo: SessionInfo?
        get() {
            // Returns null until started is set; after that, the current uptime is folded into the
            // info before it is returned.
            if (!started.get()) return null

            if (started.get()) sessionInfoFlow.update { segments.updateUptime(it, false) }
            return sessionInfoFlow.value
        }

    override fun start() {
        tracker.start()
    }

    override fun stop() {
        tracker.stop()
    }

    override fun clear() {
        tracker.clear()
    }

    override fun restore(json: JSONObject) {
        tracker.restore(json)
    }

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        // The callback list is replaced as a whole through update.
        lifecycleCallbacks.callbacks.update { it + lifecycleCallback }
    }
}
