/*
 * Continuation for UseCase.execute: on resume it stores the result, flags the label as resumed and
 * calls execute again with itself, so the use case continues where it stopped.
 */
package com.appodeal.ads.networking.usecases;

import I5.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Z2.UseCase;

public final class UseCaseContinuation extends ContinuationImpl {

    public final UseCase useCase;
    public UseCase cachedUseCase;
    public Object result;
    public int label;

    public UseCaseContinuation(UseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object execute = this.useCase.execute(this);
        // The suspension marker is passed through unchanged; any finished value is wrapped in
        // Result before it is returned.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new Result(execute);
    }
}
