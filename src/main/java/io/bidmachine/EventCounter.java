/*
 * Counts tracking events per type, and passes each event up a chain of parent counters so that a
 * parent holds the totals of all its children.
 */
package io.bidmachine;

import java.util.EnumMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventCounter {

    private final EventCounter parent;
    private final EnumMap<TrackEventType, AtomicInteger> trackingMap;

    public EventCounter(EventCounter parentCounter) {
        parent = parentCounter;
        trackingMap = new EnumMap<>(TrackEventType.class);
    }

    public int getCount(TrackEventType type) {
        AtomicInteger counter = trackingMap.get(type);
        // A type that was never tracked reads as zero because its counter is only created on its
        // first track.
        return counter != null ? counter.get() : 0;
    }

    public void track(TrackEventType type) {
        // Events are counted in the parent counter as well
        if (parent != null) {
            // This climbs the whole chain: tracking on a child adds one to the child, its parent
            // and the grandparent.
            parent.track(type);
        }

        AtomicInteger counter = trackingMap.get(type);
        if (counter == null) {
            trackingMap.put(type, new AtomicInteger(1));
        } else {
            counter.incrementAndGet();
        }
    }
}
