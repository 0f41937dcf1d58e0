package com.appodeal.ads.utils.session;

import com.appodeal.ads.segments.SegmentTaskState;
import com.appodeal.ads.storage.PrefsStorage;
import com.appodeal.ads.storage.PrefsType;

import f6.x_2;

import i6.C_2;
import i6.Q_2;

import x2.v0_2;

/**
 * Empties the stored session history, then the in-memory history.
 */
public final class ClearSessions extends O5.i_2 implements U5.o_2 {
    public final SessionManager interactor;

    public ClearSessions(SessionManager sessionManager, M5.d_2 continuation) {
        this.interactor = sessionManager;
        super(2, continuation);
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
        PrefsStorage prefsStorage = (PrefsStorage) ((SegmentTaskState) sessionManager.segments.delegate).delegate;
        PrefsType prefsType = PrefsType.Default;
        // The stored list becomes an empty string before the in-memory value changes.
        prefsStorage.prefsManager.getPreferences(prefsType).edit().putString("sessions_array", "").apply();
        C_2 sessionInfoFlow = sessionManager.getSessionInfoFlow();
        // Rebuilds from the freshly read value on each pass until g accepts the replacement. Mask
        // 3 keeps the first two SessionInfo fields and swaps only the history.
        while (true) {
            Q_2 stateFlow = (Q_2) sessionInfoFlow;
            Object value = stateFlow.getValue();
            if (stateFlow.g(value, SessionInfo.copy$default((SessionInfo) value, null, null, J5.r_2.b, 3))) {
                return I5.w_2.a;
            }
        }
    }
}
