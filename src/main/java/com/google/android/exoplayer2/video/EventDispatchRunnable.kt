package com.google.android.exoplayer2.video

import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.my.tracker.obfuscated.p_2
import com.yandex.mobile.ads.impl.u12
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.i_2
import io.sentry.android.replay.f_2
import io.sentry.rrweb.RRWebVideoEvent
import kotlin.jvm.internal.Ref

// Runs one of several deferred calls, selected by operationCode.
class EventDispatchRunnable(
    private val target: Any,
    private val argument: Any?,
    private val timestamp: Long,
    private val operationCode: Int
) : Runnable {

    override fun run() {
        // Each code casts target and argument to the types its call expects. A mismatch
        // throws ClassCastException.
        when (operationCode) {
            0 -> VideoRendererEventListener.EventDispatcher.d(target as VideoRendererEventListener.EventDispatcher, argument, timestamp)
            1 -> p_2.m(target as p_2, argument as String, timestamp)
            2 -> p_2.w(target as p_2, argument as MiniAppEvent, timestamp)
            3 -> p_2.b(target as p_2, argument as AdEvent, timestamp)
            4 -> u12.a_2.h(target as u12.a_2, argument, timestamp)
            5 -> io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.g(
                target as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher,
                argument,
                timestamp
            )
            else -> {
                // Every code other than 0 to 5 takes this path.
                val strategy = target as BufferCaptureStrategy
                @Suppress("UNCHECKED_CAST")
                val removeSegment = argument as (f_2, Long) -> Unit

                // The callback runs with timestamp only when a cache is present.
                strategy.cache?.let { removeSegment.invoke(it, timestamp) }

                // The cutoff is dateProvider.c() minus a configured window, for example 10000 minus
                // 3000 gives 7000.
                val earliestTime = strategy.dateProvider.c() - strategy.options.experimental.a.h
                strategy.cache?.let { cache ->
                    cache.i.removeAll(io.sentry.android.replay.e_2(earliestTime, cache))
                }

                // The removal predicate sets this flag, and renumbering only happens when it is
                // set.
                val removeSegments = Ref.BooleanRef()
                val segments = strategy.bufferedSegments
                segments.removeAll(i_2(earliestTime, strategy, removeSegments))
                if (removeSegments.element) {
                    // Renumber the remaining segments and their events
                    segments.forEachIndexed { index, segment ->
                        segment.b.u = index

                        segment.c.c?.forEach {
                            if (it is RRWebVideoEvent) {
                                it.segmentId = index
                            }
                        }
                    }
                }
            }
        }
    }
}
