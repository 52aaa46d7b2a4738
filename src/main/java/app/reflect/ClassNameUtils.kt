/*
 * Caches each KClass's JVM class name in a shared concurrent map, computing it on the first lookup
 * and reusing it afterwards.
 */
package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameUtils {
    val classNameCache = ConcurrentHashMap<KClass<*>, String>()

    fun getClassName(kClass: KClass<*>): String {
        var name = classNameCache[kClass]
        if (name == null) {
            name = kClass.java.name
            classNameCache[kClass] = name
        }
        return name
    }
}
