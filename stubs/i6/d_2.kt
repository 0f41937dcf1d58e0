// Stand-in for the kotlinx.coroutines library's scan collector (obfuscated).
package i6

import kotlin.jvm.internal.Ref

class d_2(accumulator: Ref.ObjectRef<Any?>, operation: com.appodeal.ads.regulator.m_2, collector: g<Any?>) : g<Any?> {
    override suspend fun emit(value: Any?) {}
}
