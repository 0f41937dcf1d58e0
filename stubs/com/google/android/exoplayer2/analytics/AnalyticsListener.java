// Stand-in for ExoPlayer's analytics listener and its event time.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    class EventTime {}
}
