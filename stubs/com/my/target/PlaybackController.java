// Stand-in for the myTarget SDK's playback controller's listener.
package com.my.target;

public interface PlaybackController {
    interface Listener {
        void onAction();
    }
}
