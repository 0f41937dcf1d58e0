/*
 * Keeps three lazy values, each built on first use from its own SegmentSource initializer;
 * getPrimary gives the first one typed as PrimaryService.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.segments.SegmentSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceRegistry {
    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;
    public static final Lazy tertiaryLazy;

    static {
        primaryLazy = LazyKt.lazy(SegmentSource.primary);
        secondaryLazy = LazyKt.lazy(SegmentSource.secondary);
        tertiaryLazy = LazyKt.lazy(SegmentSource.tertiary);
    }

    public static final PrimaryService getPrimary() {
        // Calling this runs the primary initializer if it has not run yet; a result that is not a
        // PrimaryService throws ClassCastException.
        return (PrimaryService) primaryLazy.getValue();
    }
}
