package com.appodeal.ads.services;

import com.appodeal.ads.segments.SegmentSource;

import kotlin.Lazy;

import p1.g;

public abstract class ServiceDefaults {
    /**
     * Created once at class initialization from SegmentSource.segments.
     */
    public static final Lazy segmentsLazy;

    static {
        segmentsLazy = g.B(SegmentSource.segments);
    }
}
