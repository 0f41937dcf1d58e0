// Stand-in for the Appodeal SDK's initializers of its segment values.
package com.appodeal.ads.segments;

import kotlin.jvm.functions.Function0;

public final class SegmentSource {
    public static final Function0<Object> segments = () -> null;
    public static final Function0<Object> primary = () -> null;
    public static final Function0<Object> secondary = () -> null;
    public static final Function0<Object> tertiary = () -> null;
}
