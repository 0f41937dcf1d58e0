// Stand-in for the AndroidX Fragment library's special-effects controller (obfuscated).
package androidx.fragment.app;

public class h_2 {
}
