/*
 * For kind 2, maps a reader to RoomActionData by reading the roomAction object through
 * ResponseReaderM90; other kinds throw IllegalArgumentException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of a subscription's data, by kind: 2 is roomAction's data.
 */
class ResponseFieldMapperFactory(val kind: Int) : ResponseFieldMapper<RoomActionData> {
    override fun map(responseReader: ResponseReader): RoomActionData = when (kind) {
        // Nothing forces the result, so a null roomAction gives data whose action is null.
        2 -> RoomActionData(responseReader.readObject<RoomAction>(RoomActionData.FIELDS[0]) { ResponseReaderM90(it) })
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
