/*
 * Continuation that saves the resume result and calls ActivityAwaiter.awaitResumedActivity again
 * with itself, so that method can continue from its stored label.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitActivityContinuation extends ContinuationImpl {

    public final ActivityAwaiter owner;
    public ActivityAwaiter delegate;
    public Object result;
    public int label;

    public AwaitActivityContinuation(ActivityAwaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered method treat this call as a resume rather than
        // a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResumedActivity(this);
    }
}
