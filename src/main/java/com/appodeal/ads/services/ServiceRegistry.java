package com.appodeal.ads.services;

import com.appodeal.ads.segments.SegmentSource;

import kotlin.Lazy;

import p1.g;

public abstract class ServiceRegistry {
    public static final Lazy primaryLazy;
    public static final Lazy secondaryLazy;
    public static final Lazy tertiaryLazy;

    static {
        primaryLazy = g.B(SegmentSource.primary);
        secondaryLazy = g.B(SegmentSource.secondary);
        tertiaryLazy = g.B(SegmentSource.tertiary);
    }

    /**
     * The first call resolves primaryLazy. A value that is not a PrimaryService throws
     * ClassCastException here.
     */
    public static final PrimaryService getPrimary() {
        return (PrimaryService) primaryLazy.getValue();
    }
}
