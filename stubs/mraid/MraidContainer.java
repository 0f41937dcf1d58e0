// Stand-in for the MRAID ad library's container.
package mraid;

public class MraidContainer {
    public MraidWebView webView;
}
