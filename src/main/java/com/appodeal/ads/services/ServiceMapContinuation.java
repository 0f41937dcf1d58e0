/*
 * Resumes ServiceStore.fetchMap. It records the resumed value and calls fetchMap again with this
 * object, so that the call resumes from its saved label.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceMapContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public Map map;
    public final ServiceStore owner;
    public ServiceStore store;
    public int label;
    public Object result;

    public ServiceMapContinuation(ServiceStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this entry as a resumption.
        this.label |= 0x80000000;
        // The outcome or suspended marker is passed back unchanged.
        return this.owner.fetchMap(null, null, null, this);
    }
}
