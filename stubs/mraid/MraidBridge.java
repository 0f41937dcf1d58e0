// Stand-in for the MRAID ad library's JavaScript bridge; its config is of its own type.
package mraid;

public class MraidBridge {
    public MraidBridge config;
    public Object features;

    public void setViewState(Object state) {
    }

    public void setProperties(MraidProperties properties) {
    }

    public void setFeatures(Object features) {
    }

    public void setScreenSize(Object size) {
    }

    public void evaluate(String script) {
    }
}
