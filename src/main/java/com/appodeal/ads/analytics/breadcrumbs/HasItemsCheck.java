package com.appodeal.ads.analytics.breadcrumbs;

import I5.Unit;

import O5.SuspendLambda;

import U5.Function2;

import M5.Continuation;

import java.util.Set;

import x2.v0_2;

/**
 * Returns true when the set it was created with is not empty.
 */
public final class HasItemsCheck extends SuspendLambda implements Function2 {
    public Object elements;

    public HasItemsCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object elements, Continuation completion) {
        // Each call gets a fresh copy holding its own set, so concurrent invocations never share
        // elements.
        HasItemsCheck copy = new HasItemsCheck(2, completion);
        copy.elements = elements;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HasItemsCheck) create((Set) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v0_2.h0(result);
        // A null set would throw here.
        return !((Set) this.elements).isEmpty();
    }
}
