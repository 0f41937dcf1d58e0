// Stand-in for the kotlinx.coroutines library's FlowCollector (obfuscated).
package i6

interface g<T> {
    suspend fun emit(value: T)
}
