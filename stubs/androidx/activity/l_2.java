// Stand-in for a piece of the AndroidX activity library.
package androidx.activity;

public class l_2 {
    public static void a(l_2 owner) {}
}
