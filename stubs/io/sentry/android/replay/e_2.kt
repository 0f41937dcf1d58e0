// Stand-in for the Sentry SDK's replay cache's frame filter.
package io.sentry.android.replay

class e_2(until: Long, cache: f_2) : (Any?) -> Boolean {
    override fun invoke(frame: Any?): Boolean = false
}
