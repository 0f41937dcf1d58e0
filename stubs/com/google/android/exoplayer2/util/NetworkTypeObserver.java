// Stand-in for ExoPlayer's network type observer.
package com.google.android.exoplayer2.util;

public class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {}

    public interface Listener {}
}
