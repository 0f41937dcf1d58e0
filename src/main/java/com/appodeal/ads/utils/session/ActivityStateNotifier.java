package com.appodeal.ads.utils.session;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider.LifecycleCallback;
import com.appodeal.ads.modules.common.internal.context.ActivityProvider.State;

import f6.x_2;

import java.util.Set;

import x2.v0_2;

/**
 * One-shot coroutine body that passes a single activity State to every registered lifecycle
 * callback.
 */
public final class ActivityStateNotifier extends O5.i_2 implements U5.o_2 {

    public final CallbackRegistry registry;
    public final State state;

    public ActivityStateNotifier(CallbackRegistry callbackRegistry, State state, M5.d_2 continuation) {
        super(2, continuation);
        this.registry = callbackRegistry;
        this.state = state;
    }

    @Override
    public final M5.d_2 create(Object obj, M5.d_2 continuation) {
        return new ActivityStateNotifier(this.registry, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance, and the caller always receives the unit value.
        ActivityStateNotifier notifier = (ActivityStateNotifier) create((x_2) obj, (M5.d_2) obj2);
        I5.w_2 unit = I5.w_2.a;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v0_2.h0(obj);
        // Reads the registry's current set once, so every callback in that set sees the same
        // state. A State subtype other than the four below reaches no callback.
        for (LifecycleCallback lifecycleCallback : (Set<LifecycleCallback>) this.registry.callbacks.getValue()) {
            State state = this.state;
            if (state instanceof State.Destroyed) {
                lifecycleCallback.onActivityDestroyed(((State.Destroyed) state).getActivity().get());
            } else if (state instanceof State.Paused) {
                lifecycleCallback.onActivityPaused(((State.Paused) state).getActivity().get());
            } else if (state instanceof State.Resumed) {
                lifecycleCallback.onActivityResumed(((State.Resumed) state).getActivity().get());
            } else if (state instanceof State.ConfigurationChanged) {
                lifecycleCallback.onAppConfigurationChanged(((State.ConfigurationChanged) state).getNewConfig());
            }
        }
        return I5.w_2.a;
    }
}
