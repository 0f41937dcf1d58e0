/*
 * Holds four untyped fields and reinterprets them differently in each interface method, so each
 * instance only works with the method whose casts match what its constructor stored. apply adds a
 * dropped-event count to a SQLite row, creating the row if it is absent. handle passes the fields
 * on to a SessionHandler. execute enqueues a Job timed relative to the owner's clock. invoke
 * forwards the fields to one of three static analytics helpers, chosen by type.
 */
package app.events.dropped;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na;
import com.yandex.mobile.ads.impl.vk0;

import deferred.Task;
import deferred.ValueProvider;
import events.DroppedReason;
import mapping.CursorMapper;
import model.MediaPeriodId;
import session.SessionHandler;
import store.Executable;
import store.Job;
import store.TaskExecutor;
import sync.Callback;
import transport.PrioritizedEvent;

public final class DroppedEventTask implements Callback, Executable, ListenerSet.Event, vk0.a_2, io.bidmachine.media3.common.util.ListenerSet.Event, Task {
    // Selects which listener callback invoke() dispatches to.
    public final int type;
    /**
     * Holds the log source String in apply and handle, an Owner in execute, and an event-time
     * object in invoke.
     */
    public final Object source;
    /**
     * Cast to DroppedReason in apply, MediaPeriodId in handle and PrioritizedEvent in execute;
     * passed on untyped in invoke.
     */
    public final Object data;
    /**
     * Holds the dropped count in apply and the offset added to the owner's clock time in execute;
     * the other methods forward it unchanged.
     */
    public final long amount;

    public DroppedEventTask(Object source, Object data, long amount, int type) {
        this.type = type;
        this.source = source;
        this.data = data;
        this.amount = amount;
    }

    // Adds the dropped count to an existing (log_source, reason) row, or inserts a new row.
    @Override
    public Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        DroppedReason reason = (DroppedReason) this.data;
        String logSource = (String) this.source;
        // The reason code is bound as a string, the same way the later UPDATE filters on it.
        String[] args = new String[]{logSource, Integer.toString(reason.code)};
        boolean exists = (Boolean) TaskExecutor.query(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new CursorMapper(12));
        long amount = this.amount;
        int reasonCode = reason.code;
        // The first drop for a pair creates the row with the count as its starting value, so
        // amount 3 gives events_dropped_count 3.
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(amount));
            database.insert("log_event_dropped", null, values);
        } else {
            // The sum is computed inside SQL, so the stored value is added to rather than
            // replaced: a stored 3 plus amount 2 becomes 5.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + amount
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reasonCode)});
        }
        return null;
    }

    @Override
    public void handle(ValueProvider provider) {
        SessionHandler handler = (SessionHandler) provider.get();
        long amount = this.amount;
        MediaPeriodId sessionData = (MediaPeriodId) this.data;
        // Passes the fields on unchanged; their types match those set by the type-5 constructor.
        handler.prepareSession((String) this.source, amount, sessionData);
    }

    @Override
    public Object execute() {
        Owner owner = (Owner) this.source;
        // Gives an absolute time: a clock reading of 1000 plus amount 500 yields 1500.
        long triggerTimeMillis = owner.clock.getTime() + this.amount;
        TaskExecutor executor = (TaskExecutor) owner.store;
        // The owner's store must really be a TaskExecutor, or the cast above fails before anything
        // is enqueued.
        executor.enqueue(new Job(0, triggerTimeMillis, (PrioritizedEvent) this.data));
        return null;
    }

    @Override
    public void invoke(Object value) {
        // Only 2 and 3 are matched explicitly; every other value, including the 5 set by the
        // second constructor, takes the default branch.
        switch (this.type) {
            case 2: {
                AnalyticsListener listener = (AnalyticsListener) value;
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.source, this.data, this.amount, listener);
                return;
            }
            case 3: {
                na listener = (na) value;
                fv.A((na.a_2) this.source, this.data, this.amount, listener);
                return;
            }
            default: {
                io.bidmachine.media3.exoplayer.analytics.AnalyticsListener listener = (io.bidmachine.media3.exoplayer.analytics.AnalyticsListener) value;
                io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector.h0((io.bidmachine.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.source, this.data, this.amount, listener);
                return;
            }
        }
    }

    /**
     * Stores the field types that handle casts to, and fixes type at 5.
     */
    public DroppedEventTask(String source, long amount, MediaPeriodId data) {
        this.type = 5;
        this.source = source;
        this.amount = amount;
        this.data = data;
    }
}
