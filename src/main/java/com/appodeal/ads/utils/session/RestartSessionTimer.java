package com.appodeal.ads.utils.session;

import kotlinx.coroutines.Job;
import f6.y_2;

import x2.v0_2;

/**
 * Replaces the session tracking job with a new one.
 */
public final class RestartSessionTimer extends O5.i_2 implements U5.o_2 {
    public final SessionManager interactor;

    public RestartSessionTimer(SessionManager sessionManager, M5.d_2 continuation) {
        super(2, continuation);
        this.interactor = sessionManager;
    }

    @Override
    public final M5.d_2 create(Object obj, M5.d_2 continuation) {
        return new RestartSessionTimer(this.interactor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        M5.d_2 continuation = (M5.d_2) obj2;
        RestartSessionTimer restartSessionTimer = (RestartSessionTimer) create(Long.valueOf(longValue), continuation);
        I5.w_2 unit = I5.w_2.a;
        restartSessionTimer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v0_2.h0(obj);
        SessionManager sessionManager = this.interactor;
        Job job = sessionManager.getJob();
        // The old job is handled first, so sessionManager.job only ever refers to the newest
        // SessionTrackingJob launched in the manager's scope.
        if (job != null) {
            job.cancel(null);
        }
        sessionManager.setJob(y_2.o(sessionManager.getScope(), null, 0, new SessionTrackingJob(sessionManager, null), 3));
        return I5.w_2.a;
    }
}
