// Stand-in for the emoji2 library's emoji metadata (obfuscated); its metadata item is of its own type.
package androidx.emoji2.text;

public class w_2 {
    public int a;
    public int c;
    public Object d;

    public w_2 c() {
        return null;
    }

    public int a(int offset) {
        return 0;
    }
}
