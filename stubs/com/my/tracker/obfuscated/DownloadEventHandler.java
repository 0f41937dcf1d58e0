// Stand-in for the myTracker SDK's download event handler.
package com.my.tracker.obfuscated;

import E1.DownloadResult;

public final class DownloadEventHandler {
    public interface Callback {
    }

    public static final class Listener {
        public static void handleComplete(Callback callback, DownloadResult result) {
        }
    }
}
