// Stand-in for the app's obfuscated build of the AppCompat library's ActionMenuView, whose members are named differently from AppCompat 1.3.1's.
package obfuscated.androidx.appcompat.widget;

import androidx.appcompat.widget.m_2;

import menu.MenuCallback;

public class ActionMenuView {
    public m_2 u;
    public MenuCallback w;
    public Object B;
}
