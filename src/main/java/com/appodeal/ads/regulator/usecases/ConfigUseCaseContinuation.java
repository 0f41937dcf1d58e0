/*
 * Resumes a suspended call to AdNetworkBridge.requestConsentUpdate. It stores the resumed value,
 * calls that method again with itself as the continuation, and wraps a finished outcome in Result.
 */
package com.appodeal.ads.regulator.usecases;

import app.ads.AdNetworkBridge;

import I5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUseCaseContinuation extends ContinuationImpl {
    public final AdNetworkBridge config;
    public int label;
    public Object result;

    public ConfigUseCaseContinuation(AdNetworkBridge bridge, Continuation completion) {
        super(completion);
        this.config = bridge;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that the method, handed this same object, can tell this
        // entry is a resumption.
        this.label |= 0x80000000;
        Object outcome = this.config.requestConsentUpdate(null, false, null, null, this);
        // The suspended marker goes back unwrapped so that the caller suspends too.
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result(outcome);
    }
}
