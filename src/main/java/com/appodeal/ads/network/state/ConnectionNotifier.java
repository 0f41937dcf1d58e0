/*
 * Coroutine body that calls onAvailable on each ConnectionListener held by a ConnectionState.
 * invoke makes a fresh instance bound to the same state through create, runs the body straight
 * away and returns Unit. The body has no suspension point, so the call finishes before invoke
 * returns.
 */
package com.appodeal.ads.network.state;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.appodeal.ads.network.NetworkStateObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.ResultKt;

public final class ConnectionNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectionState state;

    public ConnectionNotifier(ConnectionState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionNotifier(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ConnectionNotifier notifier = (ConnectionNotifier) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; it is always Unit, since nothing here suspends.
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed during
        // the loop do not disturb it, but a listener that throws stops the rest from being
        // notified.
        for (NetworkStateObserver.ConnectionListener listener : (CopyOnWriteArraySet<NetworkStateObserver.ConnectionListener>) this.state.listeners) {
            listener.onAvailable();
        }
        return Unit.INSTANCE;
    }
}
