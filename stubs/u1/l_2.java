// Stand-in for an obfuscated copy of the UMP SDK's consent form; it loads nothing.
package u1;

import c2.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public void a(Function1<? super l_2, Unit> onLoaded, Function1<? super a_2, Unit> onFailed) {
    }
}
