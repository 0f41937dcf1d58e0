/*
 * A suspend lambda that tests a Set for elements. create saves the set on a fresh instance, invoke
 * runs that instance with Unit, and invokeSuspend returns the answer at once.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ServiceNonEmptySetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public ServiceNonEmptySetLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        ServiceNonEmptySetLambda serviceNonEmptySetLambda = new ServiceNonEmptySetLambda(2, continuation);
        // No type check happens at this point; invoke and invokeSuspend perform the Set casts.
        serviceNonEmptySetLambda.set = argument;
        return serviceNonEmptySetLambda;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // A non-Set argument throws ClassCastException before any instance exists.
        return ((ServiceNonEmptySetLambda) create((Set) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: a set of two items gives true and an empty set gives false; null throws
        // NullPointerException.
        return Boolean.valueOf(!((Set) set).isEmpty());
    }
}
