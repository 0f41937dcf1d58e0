package com.appodeal.ads.utils.session;

import com.appodeal.ads.segments.SegmentTaskState;
import com.appodeal.ads.storage.PrefsStorage;
import com.appodeal.ads.storage.PrefsType;

import f6.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import x2.v0_2;

/**
 * Empties the stored session history, then the in-memory history.
 */
public final class ClearSessions extends O5.i_2 implements U5.o_2 {
    public final SessionManager interactor;

    public ClearSessions(SessionManager sessionManager, M5.d_2 continuation) {
        super(2, continuation);
        this.interactor = sessionManager;
    }

    @Override
    public final M5.d_2 create(Object obj, M5.d_2 continuation) {
        return new ClearSessions(this.interactor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSessions clearSessions = (ClearSessions) create((x_2) obj, (M5.d_2) obj2);
        I5.w_2 unit = I5.w_2.a;
        clearSessions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v0_2.h0(obj);
        SessionManager sessionManager = this.interactor;
        PrefsStorage prefsStorage = (PrefsStorage) ((SegmentTaskState) sessionManager.getSegments().delegate).delegate;
        PrefsType prefsType = PrefsType.Default;
        // The stored list becomes an empty string before the in-memory value changes.
        prefsStorage.prefsManager.getPreferences(prefsType).edit().putString("sessions_array", "").apply();
        MutableStateFlow sessionInfoFlow = sessionManager.getSessionInfoFlow();
        // Rebuilds from the freshly read value on each pass until g accepts the replacement. Mask
        // 3 keeps the first two SessionInfo fields and swaps only the history.
        while (true) {
            MutableStateFlow stateFlow = sessionInfoFlow;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, ((SessionInfo) value).copy(((SessionInfo) value).getAppTimes(), ((SessionInfo) value).getActiveSession(), J5.r_2.b))) {
                return I5.w_2.a;
            }
        }
    }
}
