/*
 * Resumes ServiceStore.validatePurchase. It stores the value it was resumed with in output, then
 * calls validatePurchase again with this object so that the call goes on from its saved label.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import purchase.PurchaseRequest;

public final class PurchaseValidateContinuation extends ContinuationImpl {
    public InAppPurchaseValidateCallback callback;
    public final ServiceStore owner;
    public PurchaseRequest request;
    public int label;
    public Object output;
    public Object params;
    public Object result;

    public PurchaseValidateContinuation(ServiceStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object output) {
        this.output = output;
        // Sets the sign bit of label to flag a resumption.
        this.label |= 0x80000000;
        // Whatever validatePurchase returns, the suspended marker included, goes back unchanged.
        return this.owner.validatePurchase(null, null, null, this);
    }
}
