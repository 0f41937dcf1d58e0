// Stand-in for the AndroidX Lifecycle library's ViewModel (obfuscated).
package androidx.lifecycle;

public class O_2 {
    public void b() {
    }
}
