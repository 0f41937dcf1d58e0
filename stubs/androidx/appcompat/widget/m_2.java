// Stand-in for the AppCompat library's action menu presenter (obfuscated).
package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

public class m_2 {
    public MenuModel d;
    public PresenterCallback f;

    public boolean l() {
        return false;
    }
}
