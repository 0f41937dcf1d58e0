/*
 * A suspend lambda that answers whether a Set is non-empty. create binds the set to a new
 * instance, invoke starts that instance with Unit, and invokeSuspend returns at once.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceSetNonEmptyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public ServiceSetNonEmptyLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceSetNonEmptyLambda serviceSetNonEmptyLambda = new ServiceSetNonEmptyLambda(2, continuation);
        // Kept without checking; only the casts in invoke and invokeSuspend require a Set.
        serviceSetNonEmptyLambda.set = argument;
        return serviceSetNonEmptyLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Any argument that is not a Set throws ClassCastException before an instance is built.
        return ((ServiceSetNonEmptyLambda) create((Set) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rethrows on a failure result. Otherwise an empty set returns false and a set of three
        // items returns true; null throws NullPointerException.
        return Boolean.valueOf(!((Set) set).isEmpty());
    }
}
