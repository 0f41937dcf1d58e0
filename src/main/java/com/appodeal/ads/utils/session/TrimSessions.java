/*
 * Coroutine body that caps the session history at the most recent count entries. It rebuilds the
 * manager's session info with the trimmed previous sessions, keeping app times and the active
 * session, retries until compareAndSet succeeds, and on success passes an UpdateSessionsList for
 * the same list to y_2.o with a scope built from the IO dispatcher and the name
 * ApdSessionsInteractor.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.appodeal.ads.segments.SegmentTaskState;

import f6.y_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class TrimSessions extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * How many of the newest previous sessions to keep.
     */
    public int count;
    public final SessionManager sessionManager;

    public TrimSessions(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TrimSessions trimSessions = new TrimSessions(this.sessionManager, continuation);
        trimSessions.count = ((Number) value).intValue();
        return trimSessions;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The argument must be a Number; its int value reaches count through create.
        int intValue = ((Number) value).intValue();
        TrimSessions trimSessions = (TrimSessions) create(Integer.valueOf(intValue), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        trimSessions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // count was set in create from the Number argument.
        int count = this.count;
        SessionManager sessionManager = this.sessionManager;
        MutableStateFlow sessionInfoFlow = sessionManager.getSessionInfoFlow();
        while (true) {
            Object value = sessionInfoFlow.getValue();
            SessionInfo sessionInfo = (SessionInfo) value;
            // takeLast keeps the tail in order: five sessions s1 to s5 with count 3 give s3, s4,
            // s5. A count at or above the size keeps all, zero keeps none and a negative count
            // throws IllegalArgumentException.
            List trimmed = CollectionsKt.takeLast(sessionInfo.getPreviousSessions(), count);
            SegmentTaskState segmentTaskState = sessionManager.getSegments();
            // getClass throws NullPointerException if getSegments returned null, before anything
            // is changed.
            segmentTaskState.getClass();
            CoroutineDispatcher io = Dispatchers.getIO();
            CoroutineName coroutineName = new CoroutineName("ApdSessionsInteractor");
            // The write runs in its own coroutine and is not awaited. Only the pass whose list is
            // accepted launches it, so no stale list is written.
            if (sessionInfoFlow.compareAndSet(value, sessionInfo.copy(sessionInfo.getAppTimes(), sessionInfo.getActiveSession(), trimmed))) {
                y_2.o(CoroutineScopeKt.CoroutineScope(io.plus(coroutineName)), null, 0, new UpdateSessionsList(segmentTaskState, trimmed, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
