package com.appodeal.ads.utils.session;

import com.appodeal.ads.segments.SegmentTaskState;

import f6.x_2;

import java.util.List;

import x2.v0_2;

/**
 * Hands a session list to the inner SegmentTaskState in its own coroutine, so callers such as
 * TrimSessions can launch it without waiting.
 */
public final class UpdateSessionsList extends O5.i_2 implements U5.o_2 {
    public final SegmentTaskState segments;
    public final List sessions;

    public UpdateSessionsList(SegmentTaskState segmentTaskState, List list, M5.d_2 continuation) {
        super(2, continuation);
        this.segments = segmentTaskState;
        this.sessions = list;
    }

    @Override
    public final M5.d_2 create(Object obj, M5.d_2 continuation) {
        return new UpdateSessionsList(this.segments, this.sessions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSessionsList updateSessionsList = (UpdateSessionsList) create((x_2) obj, (M5.d_2) obj2);
        I5.w_2 unit = I5.w_2.a;
        updateSessionsList.invokeSuspend(unit);
        return unit;
    }

    /**
     * Forwards the list unchanged. Any trimming is done before this coroutine is created.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        v0_2.h0(obj);
        ((SegmentTaskState) this.segments.delegate).updateSessions(this.sessions);
        return I5.w_2.a;
    }
}
