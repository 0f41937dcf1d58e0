// Stand-in for the IAB adapter's shared scope; it hands on to kotlin.LazyKt.
package com.appodeal.ads.adapters.iab.utils;

import async.TaskScope;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ScopeHolder {
    public static final Lazy<TaskScope> scope = LazyKt.lazyOf(null);
}
