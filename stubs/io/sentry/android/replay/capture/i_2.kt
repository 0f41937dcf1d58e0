// Stand-in for the Sentry SDK's buffered segment filter.
package io.sentry.android.replay.capture

import kotlin.jvm.internal.Ref

class i_2(until: Long, strategy: BufferCaptureStrategy, removed: Ref.BooleanRef) : (Any?) -> Boolean {
    override fun invoke(segment: Any?): Boolean = false
}
