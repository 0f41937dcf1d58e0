// Stand-in for the Appodeal stack analytics event service's storage check.
package com.appodeal.ads.services.stack_analytics.event_service

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g(val a: e_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
