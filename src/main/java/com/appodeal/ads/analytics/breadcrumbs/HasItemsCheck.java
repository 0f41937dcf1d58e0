/*
 * Suspend lambda reporting whether a Set is non-empty. Each invoke goes through create, so the set
 * lands on a new instance rather than the receiver, and invokeSuspend returns at once.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.Set;

import kotlin.ResultKt;

public final class HasItemsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object elements;

    public HasItemsCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object elements, Continuation completion) {
        HasItemsCheck copy = new HasItemsCheck(2, completion);
        copy.elements = elements;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The argument is cast to Set here, so any other type fails before the body runs.
        return ((HasItemsCheck) create((Set) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Boxed Boolean result: false only when the set has zero elements.
        return !((Set) this.elements).isEmpty();
    }
}
