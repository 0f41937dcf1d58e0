// Stand-in for the AppCompat library's toolbar menu-item listener (obfuscated); its parts are of its own type.
package androidx.appcompat.widget;

public class g1 {
    public g1 b;
    public g1 H;

    public boolean a() {
        return false;
    }
}
