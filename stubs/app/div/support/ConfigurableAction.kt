// Temporary stand-in, on the group A branch only, for group C's first-commit piece app/div/support/ConfigurableAction.kt (left out there): delete it when that piece comes in.
package app.div.support

class ConfigurableAction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
