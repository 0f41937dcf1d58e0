package com.appodeal.ads.utils.session;

import com.appodeal.ads.segments.SegmentTaskState;

import f6.G_2;
import f6.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import x2.v0_2;

/**
 * Cuts the previous-session list using the count passed in as the coroutine argument.
 */
public final class TrimSessions extends O5.i_2 implements U5.o_2 {

    public int index;
    public final SessionManager interactor;

    public TrimSessions(SessionManager sessionManager, M5.d_2 continuation) {
        super(2, continuation);
        this.interactor = sessionManager;
    }

    @Override
    public final M5.d_2 create(Object obj, M5.d_2 continuation) {
        TrimSessions trimSessions = new TrimSessions(this.interactor, continuation);
        trimSessions.index = ((Number) obj).intValue();
        return trimSessions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        M5.d_2 continuation = (M5.d_2) obj2;
        TrimSessions trimSessions = (TrimSessions) create(Integer.valueOf(intValue), continuation);
        I5.w_2 unit = I5.w_2.a;
        trimSessions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v0_2.h0(obj);
        // index was set in create from the Number argument.
        int count = this.index;
        SessionManager sessionManager = this.interactor;
        MutableStateFlow sessionInfoFlow = sessionManager.getSessionInfoFlow();
        // Each pass recomputes from the latest value, so a concurrent change is never overwritten
        // by a stale list.
        while (true) {
            MutableStateFlow stateFlow = sessionInfoFlow;
            Object value = stateFlow.getValue();
            SessionInfo sessionInfo = (SessionInfo) value;
            List trimmed = J5.i_2.M0(sessionInfo.getPreviousSessions(), count);
            SegmentTaskState segmentTaskState = sessionManager.getSegments();
            segmentTaskState.getClass();
            m6.c_2 io = G_2.b;
            f6.w_2 coroutineName = new f6.w_2("ApdSessionsInteractor");
            io.getClass();
            // The write runs in its own coroutine and is not awaited. Only the pass whose list is
            // accepted launches it, so no stale list is written.
            if (stateFlow.compareAndSet(value, sessionInfo.copy(sessionInfo.getAppTimes(), sessionInfo.getActiveSession(), trimmed))) {
                y_2.o(y_2.a(a.a_2.V(io, coroutineName)), null, 0, new UpdateSessionsList(segmentTaskState, trimmed, null), 3);
                return I5.w_2.a;
            }
        }
    }
}
