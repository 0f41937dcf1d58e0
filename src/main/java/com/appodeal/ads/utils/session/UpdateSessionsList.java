/*
 * Coroutine body that passes a list of sessions to updateSessions on the SegmentTaskState that is
 * the delegate of the one it holds. TrimSessions creates it after trimming the session history.
 */
package com.appodeal.ads.utils.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.appodeal.ads.segments.SegmentTaskState;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class UpdateSessionsList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SegmentTaskState segments;
    /**
     * The list as given to the constructor; create hands the same reference to each new instance.
     */
    public final List sessions;

    public UpdateSessionsList(SegmentTaskState segmentTaskState, List list, Continuation continuation) {
        super(2, continuation);
        this.segments = segmentTaskState;
        this.sessions = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateSessionsList(this.segments, this.sessions, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke requires a CoroutineScope argument, builds a fresh instance through create and
        // runs its body at once, returning Unit.
        UpdateSessionsList updateSessionsList = (UpdateSessionsList) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updateSessionsList.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((SegmentTaskState) this.segments.delegate).updateSessions(this.sessions);
        return Unit.INSTANCE;
    }
}
