// Stand-in for the AppCompat library's font callback (obfuscated).
package androidx.appcompat.widget;

public class X_2 {
}
