// Stand-in for an internal lazy initializer.
package C3

class b_2(kind: Int, first: Any?, second: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
