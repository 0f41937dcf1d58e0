/*
 * Coroutine body that tells every registered lifecycle callback about one activity state change.
 * CallbackRegistry holds the callbacks; each run reads its current set once and, for each
 * callback, calls the method matching the state's type: destroyed, paused, resumed or
 * configuration changed. create gives a fresh instance with the same registry and state for a new
 * continuation, and invoke runs create and then invokeSuspend.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback;
import com.appodeal.ads.modules.common.internal.context.ActivityProvider.State;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class ActivityStateNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallbackRegistry registry;
    public final State state;

    public ActivityStateNotifier(CallbackRegistry callbackRegistry, State state, Continuation continuation) {
        super(2, continuation);
        this.registry = callbackRegistry;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActivityStateNotifier(this.registry, this.state, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ActivityStateNotifier notifier = (ActivityStateNotifier) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The set is read once before the loop, so callbacks added or removed during dispatch
        // affect only later runs; an empty set means no calls.
        for (LifecycleCallback lifecycleCallback : (Set<LifecycleCallback>) this.registry.callbacks.getValue()) {
            State state = this.state;
            if (state instanceof State.Destroyed) {
                lifecycleCallback.onActivityDestroyed(((State.Destroyed) state).getActivity().get());
            } else if (state instanceof State.Paused) {
                lifecycleCallback.onActivityPaused(((State.Paused) state).getActivity().get());
            } else if (state instanceof State.Resumed) {
                lifecycleCallback.onActivityResumed(((State.Resumed) state).getActivity().get());
            } else if (state instanceof State.ConfigurationChanged) {
                // A state of any other type matches no branch and reaches no callback.
                lifecycleCallback.onAppConfigurationChanged(((State.ConfigurationChanged) state).getNewConfig());
            }
        }
        return Unit.INSTANCE;
    }
}
