/*
 * A suspend lambda that reports whether a Set has elements. create stores the set on a new
 * instance, invoke starts that instance with Unit, and invokeSuspend answers without suspending.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceCollectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public ServiceCollectionLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceCollectionLambda serviceCollectionLambda = new ServiceCollectionLambda(2, continuation);
        // Stored without a check; the Set type is enforced only by the casts in invoke and
        // invokeSuspend.
        serviceCollectionLambda.set = argument;
        return serviceCollectionLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // A value that is not a Set throws ClassCastException here, before an instance is created.
        return ((ServiceCollectionLambda) create((Set) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: an empty set gives false and a one-element set gives true; a null set throws
        // NullPointerException.
        return Boolean.valueOf(!((Set) set).isEmpty());
    }
}
