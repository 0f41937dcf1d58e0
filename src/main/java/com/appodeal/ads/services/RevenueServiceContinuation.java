/*
 * Resumes ServiceStore.trackRevenue. It saves the resumed value in result and calls trackRevenue
 * again with this object as its continuation.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueServiceContinuation extends ContinuationImpl {
    public RevenueInfo info;
    public final ServiceStore owner;
    public ServiceStore store;
    public int label;
    public Object result;

    public RevenueServiceContinuation(ServiceStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so this entry counts as a resumption.
        this.label |= 0x80000000;
        // Returns the method's outcome or suspended marker as is.
        return this.owner.trackRevenue(null, this);
    }
}
