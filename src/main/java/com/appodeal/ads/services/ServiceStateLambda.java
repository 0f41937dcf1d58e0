/*
 * A two-argument suspend lambda that finishes with the Boolean given to it. invoke makes a new
 * instance bound to the completion and runs invokeSuspend on it at once.
 */
package com.appodeal.ads.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public ServiceStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceStateLambda serviceStateLambda = new ServiceStateLambda(2, continuation);
        // Explicit unboxing throws NullPointerException when argument is null.
        serviceStateLambda.flag = ((Boolean) argument).booleanValue();
        return serviceStateLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        boolean value = ((Boolean) argument).booleanValue();
        // Unboxing here turns away null and non-Boolean arguments before a new instance is
        // created.
        return ((ServiceStateLambda) create(Boolean.valueOf(value), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rethrows a failure result. Otherwise true returns true and false returns false, boxed
        // again.
        return Boolean.valueOf(flag);
    }
}
