/*
 * Coroutine body that stores one AppTimes value and then hands a SaveSessionTask carrying the
 * given callback to y_2.o with the prefs manager's scope. The times go to the Default preferences
 * under app_uptime, app_uptime_m and session_id; the PrefsStorage is reached through two levels of
 * SegmentTaskState delegates.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

import com.appodeal.ads.segments.SegmentTaskState;
import com.appodeal.ads.storage.PrefsManager;
import com.appodeal.ads.storage.PrefsStorage;
import com.appodeal.ads.storage.PrefsType;
import com.appodeal.ads.storage.SaveSessionTask;

import kotlinx.coroutines.CoroutineScope;
import f6.y_2;

public final class SaveAppTimes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SegmentTaskState segments;
    public final SessionInfoCallback callback;
    /**
     * The times to store; create passes the same object to each new instance along with segments
     * and callback.
     */
    public final AppTimes times;

    public SaveAppTimes(SegmentTaskState segmentTaskState, AppTimes appTimes, SessionInfoCallback sessionInfoCallback, Continuation continuation) {
        super(2, continuation);
        this.segments = segmentTaskState;
        this.times = appTimes;
        this.callback = sessionInfoCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveAppTimes(this.segments, this.times, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SaveAppTimes saveAppTimes = (SaveAppTimes) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveAppTimes.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SegmentTaskState segmentTaskState = this.segments;
        PrefsStorage prefsStorage = (PrefsStorage) ((SegmentTaskState) segmentTaskState.delegate).delegate;
        SharedPreferences.Editor editor = prefsStorage.prefsManager.getPreferences(PrefsType.Default).edit();
        AppTimes appTimes = this.times;
        // session_id receives sessionsAmount widened from int to long. apply updates the in-memory
        // preferences before returning, so the task created next is built after the new values are
        // visible in this process.
        editor.putLong("app_uptime", appTimes.appUptimeMs).putLong("app_uptime_m", appTimes.appUptimeMonoMs).putLong("session_id", appTimes.sessionsAmount).apply();
        // This resolves the same delegate chain as above to reach the PrefsManager for the task.
        PrefsStorage sessionStorage = (PrefsStorage) ((SegmentTaskState) segmentTaskState.delegate).delegate;
        PrefsManager prefsManager = sessionStorage.prefsManager;
        y_2.o(prefsManager.getScope(), null, 0, new SaveSessionTask(prefsManager, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
