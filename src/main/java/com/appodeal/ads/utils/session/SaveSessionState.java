/*
 * Coroutine body that persists a whole SessionInfo. It writes the app times to the Default
 * preferences under the same three keys SaveAppTimes uses, passes the previous sessions to
 * updateSessions on the inner SegmentTaskState, and then hands a SaveSessionTask with no callback
 * to y_2.o using the prefs manager's scope. The three steps run in that order within one call.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.appodeal.ads.segments.SegmentTaskState;
import com.appodeal.ads.storage.PrefsManager;
import com.appodeal.ads.storage.PrefsStorage;
import com.appodeal.ads.storage.PrefsType;
import com.appodeal.ads.storage.SaveSessionTask;

import kotlinx.coroutines.CoroutineScope;
import f6.y_2;

import java.util.List;

public final class SaveSessionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SegmentTaskState segments;
    /**
     * The snapshot to persist, fixed when the instance is built.
     */
    public final SessionInfo sessionState;

    public SaveSessionState(SegmentTaskState segmentTaskState, SessionInfo sessionInfo, Continuation continuation) {
        super(2, continuation);
        this.segments = segmentTaskState;
        this.sessionState = sessionInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSessionState(this.segments, this.sessionState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveSessionState saveSessionState = (SaveSessionState) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSessionState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SegmentTaskState segmentTaskState = this.segments;
        SegmentTaskState sessionsState = (SegmentTaskState) segmentTaskState.delegate;
        SessionInfo sessionInfo = this.sessionState;
        AppTimes appTimes = sessionInfo.getAppTimes();
        PrefsStorage prefsStorage = (PrefsStorage) sessionsState.delegate;
        // sessionsAmount is stored under session_id as a long; apply makes the values visible in
        // memory before updateSessions runs.
        prefsStorage.prefsManager.getPreferences(PrefsType.Default).edit().putLong("app_uptime", appTimes.appUptimeMs).putLong("app_uptime_m", appTimes.appUptimeMonoMs).putLong("session_id", appTimes.sessionsAmount).apply();
        List previousSessions = sessionInfo.getPreviousSessions();
        SegmentTaskState target = (SegmentTaskState) segmentTaskState.delegate;
        // sessionsState and target are both the delegate of segments; the list is handed over as
        // returned by getPreviousSessions.
        target.updateSessions(previousSessions);
        PrefsStorage targetStorage = (PrefsStorage) target.delegate;
        PrefsManager prefsManager = targetStorage.prefsManager;
        // Unlike SaveAppTimes, no callback is passed to the task.
        y_2.o(prefsManager.getScope(), null, 0, new SaveSessionTask(prefsManager, null, null), 3);
        return Unit.INSTANCE;
    }
}
