// Stand-in for an obfuscated copy of Kotlin's ContinuationImpl.
package O5;

import M5.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public ContinuationImpl(Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
