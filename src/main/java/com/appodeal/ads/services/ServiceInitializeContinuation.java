/*
 * Resumes ServiceInitializer.initialize_0E7RQCE. It keeps the resumed value, calls that method
 * again with itself as the continuation, and wraps a finished outcome in Result, while a
 * suspension passes through unwrapped.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import I5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInitializeContinuation extends ContinuationImpl {
    public final ServiceInitializer owner;
    public Service service;
    public int label;
    public Object result;

    public ServiceInitializeContinuation(ServiceInitializer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that the method sees this object as one being resumed.
        this.label |= 0x80000000;
        Object outcome = this.owner.initialize_0E7RQCE(null, null, this);
        // Returning the marker as is lets the caller suspend in turn.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        // A finished outcome is wrapped in Result before it goes back.
        return new Result(outcome);
    }
}
