// Stand-in for the AppCompat library's menu item listener (obfuscated).
package androidx.appcompat.widget;

public class F {
}
