// Stand-in for the app's obfuscated build of the AppCompat library's Toolbar, whose members are named differently from AppCompat 1.3.1's.
package obfuscated.androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView b;
}
