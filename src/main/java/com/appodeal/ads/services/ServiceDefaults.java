/*
 * Holds one lazy value built from SegmentSource.segments; the initializer runs on the first
 * getValue only.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.segments.SegmentSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceDefaults {
    public static final Lazy segmentsLazy;

    static {
        segmentsLazy = LazyKt.lazy(SegmentSource.segments);
    }
}
