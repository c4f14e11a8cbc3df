/*
 * Memoizes each KClass's JVM name in a shared concurrent map for repeated lookups.
 */
package reflect2

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.java
import kotlin.reflect.KClass

@JvmField
val cache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getFullName(): String {
    return cache.getOrPut(this) {
        this.java.name
    }
}
