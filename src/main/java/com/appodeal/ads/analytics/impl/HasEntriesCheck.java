package com.appodeal.ads.analytics.impl;

import I5.Unit;

import O5.SuspendLambda;

import U5.Function2;

import M5.Continuation;

import java.util.Set;

import x2.v0_2;

/**
 * Returns true when the set given to create has at least one element.
 */
public final class HasEntriesCheck extends SuspendLambda implements Function2 {
    public Object elements;

    public HasEntriesCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object elements, Continuation completion) {
        // Each call gets a fresh copy holding its own set, so separate invocations never share
        // elements.
        HasEntriesCheck copy = new HasEntriesCheck(2, completion);
        copy.elements = elements;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HasEntriesCheck) create((Set) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v0_2.h0(result);
        // A null set would throw here.
        return !((Set) this.elements).isEmpty();
    }
}
