// Stand-in for the consent SDK's registry of cache entries; it hands on to kotlinx's StateFlow.
package com.appodeal.consent.cache;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CacheRegistry {
    public static final StateFlow<Set<Object>> entries = StateFlowKt.MutableStateFlow(Collections.emptySet());
}
