// Stand-in for the emoji2 library's metadata trie node (obfuscated).
package androidx.emoji2.text;

import android.util.SparseArray;

public class t_2 {
    public SparseArray<Object> a;
    public w_2 b;
}
