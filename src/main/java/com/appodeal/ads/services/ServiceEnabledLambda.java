/*
 * A two-argument suspend lambda that hands back the Boolean it was created with. Each invoke makes
 * a new instance tied to the given completion and runs it to the end at once.
 */
package com.appodeal.ads.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    public ServiceEnabledLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceEnabledLambda lambda = new ServiceEnabledLambda(2, continuation);
        // Unboxing makes a null argument throw NullPointerException.
        lambda.flag = ((Boolean) argument).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        boolean value = ((Boolean) argument).booleanValue();
        // The unboxing here rejects null and non-Boolean arguments before create is reached.
        return ((ServiceEnabledLambda) create(Boolean.valueOf(value), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown. Otherwise the stored flag is boxed and returned, for
        // example false to false.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(flag);
    }
}
