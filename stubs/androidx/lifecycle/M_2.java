// Stand-in for the AndroidX Lifecycle library's saved-state ViewModel factory (obfuscated).
package androidx.lifecycle;

public class M_2 extends S_2 {
    public Object e;
    public Object f;
}
