package social.lemonade.ui.recyclerview.models

import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-class cache of resolved generic superclasses, safe for lookups from several threads.
 */
val typeCache = ConcurrentHashMap<Class<*>, ParameterizedType>()

// Walks up the superclass chain until a parameterized superclass is found
fun findParameterizedSuperclass(
    klass: Class<*>
): ParameterizedType {
    // Throws ClassCastException if the chain reaches a class with no parameterized superclass.
    val clazz = klass.genericSuperclass

    return clazz as? ParameterizedType
        ?: findParameterizedSuperclass(clazz as Class<*>)
}
