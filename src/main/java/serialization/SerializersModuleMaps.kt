/*
 * Holds five lookup maps of a serializers module. findContextual reads only the contextual factory
 * map, passing its entry, which is null for an unregistered class, to ObjectChecks.check, and
 * ignores typeArgumentsSerializers.
 */
package serialization

import app.telemetry.schema.ObjectChecks
import format.Serializer
import kotlin.reflect.KClass

class SerializersModuleMaps(
    val class2ContextualFactory: Map<KClass<*>, Any>,
    @JvmField val polyBase2Serializers: Map<*, *>,
    val polyBase2DefaultSerializerProvider: Map<*, *>,
    val polyBase2NamedSerializers: Map<*, *>,
    val polyBase2DefaultDeserializerProvider: Map<*, *>
) {
    // The contextual factory is only checked; no serializer is produced.
    public fun findContextual(kClass: KClass<*>, typeArgumentsSerializers: List<Serializer<*>> = emptyList()): Serializer<*>? {
        ObjectChecks.check(
            class2ContextualFactory[kClass]
        )
        return null
    }
}
