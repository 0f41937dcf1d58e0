// Stand-in for an obfuscated copy of Kotlin's SuspendLambda.
package O5;

import M5.d_2;

public abstract class i_2 implements d_2 {
    public i_2(int arity, d_2 completion) {
    }

    public abstract d_2 create(Object value, d_2 completion);

    public abstract Object invokeSuspend(Object result);
}
