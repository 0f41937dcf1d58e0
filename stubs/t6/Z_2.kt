// Stand-in for kotlinx.serialization's parametrized serializer cache.
package t6

import kotlin.reflect.KClass
import kotlin.reflect.KType

interface Z_2 {
    fun f(key: KClass<Any>, types: ArrayList<KType>): Result<p6.a_2<Any>?>
}
