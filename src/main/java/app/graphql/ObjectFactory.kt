/*
 * Serializes response data chosen by a kind, using the target given at construction.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Response marshaller by kind, over the object it was made for: 1 writes UpdateSessionData's
 * updateSession. The models' FACTORY holders make it with a kind alone.
 */
class ObjectFactory(val target: Any?, val kind: Int) : ResponseFieldMarshaller {
    constructor(kind: Int) : this(null, kind)
    /**
     * Fixes kind 1 for UpdateSessionData, so callers do not pass the number.
     */
    constructor(data: UpdateSessionData) : this(data, 1)

    override fun marshal(writer: ResponseWriter) {
        // An unknown kind fails only when marshal runs, not at construction.
        when (kind) {
            1 -> {
                // Kind 1 requires target to be an UpdateSessionData; a kind-only instance has a
                // null target, and this cast then throws.
                val data = target as UpdateSessionData
                writer.writeObject(UpdateSessionData.FIELDS[0], ResponseFieldMarshaller { w ->
                    w.writeString(UpdateSession.FIELDS[0], data.updateSession.__typename)
                    w.writeCustom(UpdateSession.FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField, data.updateSession._id)
                })
            }
            else -> throw IllegalStateException("no marshaller of kind $kind")
        }
    }
}
