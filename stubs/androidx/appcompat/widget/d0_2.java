// Stand-in for the AppCompat library's value listener (obfuscated).
package androidx.appcompat.widget;

public interface d0_2 {
    void onValue(Object value);
}
