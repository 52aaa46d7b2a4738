/*
 * Builds a Discovery straight from the response by FIELDS position, typed as Any so one class can
 * serve several models; callers cast the result.
 */
package app.graphql.rooms

import app.graphql.Discovery
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper by kind that models hold as their FACTORY: 1 reads a user's discovery
 * settings (Discovery) in its FIELDS order.
 */
internal class RoomFieldCreator(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        // Field 0 must be present or !! throws; the boolean and the two doubles may be null and
        // pass through as read.
        1 -> Discovery(
            responseReader.readString(Discovery.FIELDS[0])!!,
            responseReader.readBoolean(Discovery.FIELDS[1]),
            responseReader.readDouble(Discovery.FIELDS[2]),
            responseReader.readDouble(Discovery.FIELDS[3])
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
