// Stand-in for the AppCompat library's view with a pending drawable state (obfuscated).
package androidx.appcompat.widget;

public class z0_2 {
    public Object m;

    public void drawableStateChanged() {
    }
}
