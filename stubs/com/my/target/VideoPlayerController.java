// Stand-in for the myTarget SDK's video player controller.
package com.my.target;

public final class VideoPlayerController {
    public static void setFlag(VideoPlayerController controller, boolean flag) {
    }

    public interface Listener {
        void applyFlag(boolean flag);
    }
}
