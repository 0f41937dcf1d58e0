// Stand-in for the AndroidX Fragment library's special-effects operation (obfuscated); its fragment is of its own type.
package androidx.fragment.app;

import android.view.View;

public class Q_2 {
    public Object a;
    public Q_2 c;
    public View F;
}
