// Stand-in for the MRAID ad library's web view; its listener is of its own type.
package mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class MraidWebView {
    public AtomicBoolean browserOpened;
    public String clickUrl;
    public Runnable timeoutRunnable;
    public MraidWebView listener;
    public MraidBridge bridge;
    public Object viewState;
    public MraidProperties properties;
    public Object screenSize;
    public String script;

    public boolean removeCallbacks(Runnable action) {
        return false;
    }

    public void onOpenBrowserIntention(MraidWebView view, String url) {
    }
}
