// Stand-in for the Appodeal SDK's session info save.
package com.appodeal.ads.utils.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v_2(val a: Any?, val b: e_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
