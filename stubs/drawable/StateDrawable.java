// Stand-in for an ad SDK's state drawable.
package drawable;

public class StateDrawable {
    public void update(boolean animate) {
    }

    public void invalidateSelf() {
    }
}
