// Stand-in for the DivKit variable change callback.
package app.div.support;

public interface ValueCallback {
    void onValueChanged(Object value);
}
