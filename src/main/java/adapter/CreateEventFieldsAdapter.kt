/*
 * Picks a reader for DecideRoomStageData by kind and hands kind 0 to a new ResponseFieldMapper2 on
 * every call; an unsupported kind fails only when map runs.
 */
package adapter

import app.graphql.DecideRoomStageData
import app.graphql.ResponseFieldMapper2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that DecideRoomStageData.FACTORY holds; kind 0 reads the decision result the
 * way ResponseFieldMapper2's first branch does.
 */
class CreateEventFieldsAdapter(val kind: Int) : ResponseFieldMapper<DecideRoomStageData> {
    override fun map(responseReader: ResponseReader): DecideRoomStageData = when (kind) {
        // The cast throws ClassCastException if that branch returns anything other than a
        // DecideRoomStageData.
        0 -> ResponseFieldMapper2(0).map(responseReader) as DecideRoomStageData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
