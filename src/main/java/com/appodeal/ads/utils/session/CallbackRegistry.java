package com.appodeal.ads.utils.session;

import i6.H_2;
import i6.Q_2;

/**
 * Holds the set of lifecycle callbacks that ActivityStateNotifier reads.
 */
public final class CallbackRegistry {

    public final Q_2 callbacks = H_2.b(J5.t_2.b);
}
