// Stand-in for the kotlinx.coroutines library's flow scope (obfuscated).
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class v_2 {
    public v_2(Continuation<?> continuation, CoroutineContext context) {
    }
}
