// Stand-in for the User Messaging Platform's web view bridge.
package web;

import android.webkit.WebView;

public class WebBridge {
    public static void inject(WebView view, String script) {
    }
}
