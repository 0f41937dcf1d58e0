/*
 * Resumes ServiceStore.fetchData. It saves the resumed value and calls fetchData again with this
 * object, so that the call goes on from the label it saved before suspending.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDataContinuation extends ContinuationImpl {
    public ServiceStore store;
    public String key;
    public Map map;
    public final ServiceStore owner;
    public int label;
    public Object result;

    public ServiceDataContinuation(ServiceStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption.
        this.label |= 0x80000000;
        // The outcome or suspended marker is returned unchanged.
        return this.owner.fetchData(null, null, this);
    }
}
