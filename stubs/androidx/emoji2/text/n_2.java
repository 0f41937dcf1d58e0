// Stand-in for the emoji2 library's emoji-processing callback (obfuscated).
package androidx.emoji2.text;

public interface n_2 {
    boolean h(CharSequence text, int start, int end, w_2 metadata);

    Object g();
}
