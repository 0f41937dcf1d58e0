package com.appodeal.ads.utils.session;

import i6.H_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the set of lifecycle callbacks that ActivityStateNotifier reads.
 */
public final class CallbackRegistry {

    public final MutableStateFlow<java.util.Set<com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback>> callbacks = H_2.b(J5.t_2.b);
}
