// Stand-in for the kotlinx.coroutines library's Flow (obfuscated).
package i6

interface f_2<T> {
    suspend fun s(collector: g<T>)
}
