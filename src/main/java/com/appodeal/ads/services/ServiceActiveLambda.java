/*
 * A two-argument suspend lambda that finishes at once with the Boolean it was given. invoke builds
 * a fresh copy bound to the completion, and invokeSuspend returns the stored flag.
 */
package com.appodeal.ads.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceActiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public ServiceActiveLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceActiveLambda lambda = new ServiceActiveLambda(2, continuation);
        // Auto-unboxing throws NullPointerException when argument is null.
        lambda.flag = (Boolean) argument;
        return lambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        boolean value = ((Boolean) argument).booleanValue();
        // The argument is unboxed and boxed again before create, so a null or non-Boolean argument
        // fails here, before any copy exists.
        return ((ServiceActiveLambda) create(Boolean.valueOf(value), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure; otherwise true in gives true out and false gives
        // false.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(flag);
    }
}
