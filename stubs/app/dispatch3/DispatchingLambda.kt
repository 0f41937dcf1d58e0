// Temporary stand-in, on the group A branch only, for group C's first-commit piece app/dispatch3/DispatchingLambda.kt (left out there): delete it when that piece comes in.
package app.dispatch3

class DispatchingLambda(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
