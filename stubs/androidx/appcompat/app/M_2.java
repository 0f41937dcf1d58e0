// Stand-in for the AppCompat library's twilight calculator (obfuscated).
package androidx.appcompat.app;

public class M_2 {
}
