/*
 * Resumes a suspended call to the emojiCompat field's a method. It keeps the resumed value, calls
 * a again with itself as the continuation, and wraps a completed outcome in Result.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.emoji2.text.q_2;

import I5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmojiInitContinuation extends ContinuationImpl {
    public final q_2 emojiCompat;
    public int label;
    public Object result;

    public EmojiInitContinuation(q_2 emojiCompat, Continuation completion) {
        super(completion);
        this.emojiCompat = emojiCompat;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this entry as a resumption for the method being called
        // again.
        this.label |= 0x80000000;
        Object outcome = this.emojiCompat.a(null, this);
        // A suspension passes straight up; only a finished value is wrapped.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result(outcome);
    }
}
