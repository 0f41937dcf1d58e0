// Stand-in for the emoji2 library's process state machine (obfuscated).
package androidx.emoji2.text;

public class p_2 {
    public int a;
    public t_2 c;
    public t_2 d;
    public int e;
    public int f;

    public p_2(t_2 root, boolean flag, Object extra) {
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }
}
