// Stand-in for an obfuscated copy of Kotlin's SuspendLambda.
package O5;

import M5.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
