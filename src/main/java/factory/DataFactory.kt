/*
 * Maps a GraphQL response reader to room-stage data, with the reading branch picked by the kind
 * given at construction.
 */
package factory

import app.graphql.ModifyRoomStageData
import app.graphql.RenewPayloadReaderMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that ModifyRoomStageData.FACTORY holds; kind 25 reads modifyRoomStage's data,
 * whose required payload RenewPayloadReaderMapper reads.
 */
class DataFactory(val target: Any?, val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        // Kind 25 reads FIELDS[0] with RenewPayloadReaderMapper, and the !! makes a null payload
        // throw a NullPointerException; every other kind throws IllegalArgumentException.
        25 -> ModifyRoomStageData(
            responseReader.readObject(ModifyRoomStageData.FIELDS[0], RenewPayloadReaderMapper)!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
