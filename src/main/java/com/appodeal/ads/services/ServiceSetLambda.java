/*
 * A suspend lambda that returns whether the Set it holds has elements. invoke builds a new
 * instance for each call and finishes it without suspending.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public ServiceSetLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceSetLambda serviceSetLambda = new ServiceSetLambda(2, continuation);
        // Stored as Object; the later casts decide whether it is a Set.
        serviceSetLambda.set = argument;
        return serviceSetLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // Casting to Set makes other argument types fail here, before create.
        return ((ServiceSetLambda) create((Set) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: an empty set returns false and a set of one item returns true; a null set
        // throws NullPointerException.
        return Boolean.valueOf(!((Set) set).isEmpty());
    }
}
