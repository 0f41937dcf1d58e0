// Stand-in for the AndroidX Core library's auto-scroll ramp (obfuscated).
package androidx.core.widget;

public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public long i;

    public float a(long currentTime) {
        return 0;
    }
}
