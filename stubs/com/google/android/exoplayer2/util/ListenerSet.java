// Stand-in for ExoPlayer's listener set and its event.
package com.google.android.exoplayer2.util;

public class ListenerSet {
    public interface Event {
        /**
         * This stub takes a plain Object, while ExoPlayer's Event is generic in the listener type.
         */
        void invoke(Object listener);
    }
}
