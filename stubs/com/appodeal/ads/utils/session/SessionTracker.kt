// Stand-in for the Appodeal SDK's session tracker interface.
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

interface SessionTracker {
    val timesFlow: StateFlow<AppTimes>
    val maxSessionsCount: StateFlow<Int>
    val sessionTimeoutMs: Long
    val sessionInfo: SessionInfo?

    fun start()

    fun stop()

    fun clear()

    fun restore(json: JSONObject)

    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback)
}
