// Stand-in for a piece of the AndroidX activity library.
package androidx.activity;

public class k_2 {
    public Runnable c;
}
