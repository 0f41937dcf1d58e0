// Stand-in for the emoji2 library's emoji-collecting callback (obfuscated).
package androidx.emoji2.text;

public class o_2 implements n_2 {
    public o_2(String text, int flags) {
    }

    public boolean h(CharSequence text, int start, int end, w_2 metadata) {
        return false;
    }

    public Object g() {
        return null;
    }
}
