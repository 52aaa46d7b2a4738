/*
 * Picks a reader for CreateEventRatingData by kind and hands kind 0 to a new
 * MutationResponseMapper on every call; an unsupported kind fails only when map runs.
 */
package adapters

import app.graphql.CreateEventRatingData
import app.graphql.MutationResponseMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateEventRatingData.ADAPTER holds; kind 0 reads the rating the way
 * MutationResponseMapper's first branch does.
 */
class AccountFieldCreator(val kind: Int) : ResponseFieldMapper<CreateEventRatingData> {
    override fun map(responseReader: ResponseReader): CreateEventRatingData = when (kind) {
        // The cast throws ClassCastException if that branch returns anything other than a
        // CreateEventRatingData.
        0 -> MutationResponseMapper(0).map(responseReader) as CreateEventRatingData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
