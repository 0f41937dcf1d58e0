// Stand-in for the emoji2 library's metadata loader interface (obfuscated).
package androidx.emoji2.text;

import utils.ExceptionUtils;

public interface j_2 {
    void a(ExceptionUtils loaderCallback);
}
