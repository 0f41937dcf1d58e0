/*
 * Coroutine body that erases the stored session history. It writes an empty string to the
 * sessions_array key in the Default preferences, then replaces the previous sessions in the
 * manager's session info flow with an empty list while keeping app times and the active session.
 * Storage is cleared before the in-memory state.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.appodeal.ads.segments.SegmentTaskState;
import com.appodeal.ads.storage.PrefsStorage;
import com.appodeal.ads.storage.PrefsType;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearSessions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager sessionManager;

    public ClearSessions(SessionManager sessionManager, Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSessions(this.sessionManager, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ClearSessions clearSessions = (ClearSessions) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearSessions.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionManager sessionManager = this.sessionManager;
        // The segments object wraps another SegmentTaskState whose delegate is the PrefsStorage;
        // both casts must hold or this throws ClassCastException.
        PrefsStorage prefsStorage = (PrefsStorage) ((SegmentTaskState) sessionManager.getSegments().delegate).delegate;
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // this step does not wait for the disk.
        prefsStorage.prefsManager.getPreferences(PrefsType.Default).edit().putString("sessions_array", "").apply();
        MutableStateFlow sessionInfoFlow = sessionManager.getSessionInfoFlow();
        // Rebuilds from the freshly read value on each pass until compareAndSet accepts the
        // replacement, which keeps the app times and active session and swaps only the history.
        while (true) {
            Object value = sessionInfoFlow.getValue();
            if (sessionInfoFlow.compareAndSet(value, ((SessionInfo) value).copy(((SessionInfo) value).getAppTimes(), ((SessionInfo) value).getActiveSession(), CollectionsKt.emptyList()))) {
                return Unit.INSTANCE;
            }
        }
    }
}
