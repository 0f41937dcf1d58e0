/*
 * Coroutine body that replaces the session manager's job: it cancels the current job if there is
 * one, then stores what y_2.o returns for the manager's scope and a new SessionTrackingJob.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import f6.y_2;

public final class RestartSessionTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager sessionManager;

    public RestartSessionTimer(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RestartSessionTimer(this.sessionManager, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The argument must be a Number; it is turned into a Long for create, which ignores it.
        long longValue = ((Number) value).longValue();
        RestartSessionTimer restartSessionTimer = (RestartSessionTimer) create(Long.valueOf(longValue), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restartSessionTimer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionManager sessionManager = this.sessionManager;
        Job job = sessionManager.getJob();
        // The job is null until one has been set, so the cancel is skipped then.
        if (job != null) {
            job.cancel(null);
        }
        // setJob overwrites the reference, so the cancelled job is no longer held here.
        sessionManager.setJob(y_2.o(sessionManager.getScope(), null, 0, new SessionTrackingJob(sessionManager, null), 3));
        return Unit.INSTANCE;
    }
}
