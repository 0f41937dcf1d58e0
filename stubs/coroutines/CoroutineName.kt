// Stand-in for the ad SDK's coroutine name; kotlinx.coroutines' CoroutineName does the work.
package coroutines

import kotlin.coroutines.CoroutineContext

class CoroutineName(name: String) : CoroutineContext by kotlinx.coroutines.CoroutineName(name)
