/*
 * A two-argument suspend lambda that finishes at once with the Boolean it received. invoke builds
 * a new instance for the completion, and invokeSuspend returns the flag stored on it.
 */
package com.appodeal.ads.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public ServiceToggleLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceToggleLambda serviceToggleLambda = new ServiceToggleLambda(2, continuation);
        // The cast and auto-unboxing throw for a null or non-Boolean argument.
        serviceToggleLambda.flag = (Boolean) argument;
        return serviceToggleLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        boolean value = ((Boolean) argument).booleanValue();
        // Unboxing before create means bad arguments fail here, before any instance exists.
        return ((ServiceToggleLambda) create(Boolean.valueOf(value), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Throws if resumed with a failure. Otherwise the stored flag comes back boxed, for
        // example true to true.
        return Boolean.valueOf(flag);
    }
}
