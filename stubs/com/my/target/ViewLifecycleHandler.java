// Stand-in for the myTarget SDK's view lifecycle handler.
package com.my.target;

public final class ViewLifecycleHandler {
    public static void onDestroy(ViewLifecycleHandler handler) {
    }
}
