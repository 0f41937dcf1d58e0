// Stand-in for the Appodeal SDK's audience share write.
package com.appodeal.ads.storage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u_2(val a: m_2, val b: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
