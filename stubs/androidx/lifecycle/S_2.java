// Stand-in for the AndroidX Lifecycle library's ViewModel factory (obfuscated).
package androidx.lifecycle;

public class S_2 {
    public O_2 a(Class<O_2> modelClass, d0.c_2 extras) {
        return null;
    }

    public O_2 d(Class<O_2> modelClass) {
        return null;
    }
}
