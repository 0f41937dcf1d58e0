// Stand-in for the AndroidX Core library's list auto-scroll helper (obfuscated).
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class h_2 {
    public a_2 b;
    public View d;
    public boolean n;
    public boolean o;
    public boolean p;
    public ListView r;

    public boolean e() {
        return false;
    }
}
