/*
 * Keeps the lifecycle callbacks as a set inside a state flow that starts empty;
 * ActivityStateNotifier reads its current value when dispatching.
 */
package com.appodeal.ads.utils.session;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CallbackRegistry {

    public final MutableStateFlow<java.util.Set<com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback>> callbacks = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
}
