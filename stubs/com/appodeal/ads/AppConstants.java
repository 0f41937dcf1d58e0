// Stand-in for the Appodeal SDK's initializers of its shared lazy values.
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

public final class AppConstants {
    public static final Function0<Object> downloadSettings = () -> null;
    public static final Function0<Object> primaryClient = () -> null;
    public static final Function0<Object> secondaryClient = () -> null;
    public static final Function0<Object> tertiaryClient = () -> null;
    public static final Function0<Object> quaternaryClient = () -> null;
    public static final Function0<Object> regulatorSettings = () -> null;
    public static final Function0<Object> primaryState = () -> null;
    public static final Function0<Object> secondaryState = () -> null;
}
