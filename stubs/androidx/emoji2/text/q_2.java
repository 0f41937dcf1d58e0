// Stand-in for an obfuscated Appodeal SDK class whose suspend call is resumed.
package androidx.emoji2.text;

import kotlin.coroutines.Continuation;

public class q_2 {
    public Object a(Object argument, Continuation continuation) {
        return null;
    }
}
