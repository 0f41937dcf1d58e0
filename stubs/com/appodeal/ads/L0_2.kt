// Stand-in for the Appodeal SDK's network debug request.
package com.appodeal.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L0_2(val a: j_2, val b: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
