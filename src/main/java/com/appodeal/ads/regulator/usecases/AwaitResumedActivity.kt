/*
 * Suspends until a resumed activity is available, using ContextProvider.awaitResumedActivity on
 * contextHolder.c. A c that is not a ContextProvider throws ClassCastException.
 */
package com.appodeal.ads.regulator.usecases

import R4.l_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider

internal class AwaitResumedActivity(
    private val contextHolder: l_2,
) {

    suspend operator fun invoke() = (contextHolder.c as ContextProvider).awaitResumedActivity()
}
