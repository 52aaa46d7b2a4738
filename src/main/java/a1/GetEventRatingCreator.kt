/*
 * Picks a reader for GetEventRating by kind; any kind is accepted at construction, and an
 * unsupported one fails only when map runs.
 */
package a1

import app.graphql.GetEventRating
import app.graphql.LifecycleStatusMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetEventRating.CREATOR holds; kind 19 reads one object through LifecycleStatusMapper.
 */
class GetEventRatingCreator(val target: Any?, val kind: Int) : ResponseFieldMapper<GetEventRating> {
    /**
     * A null result from LifecycleStatusMapper ends in a NullPointerException through !!.
     */
    override fun map(responseReader: ResponseReader): GetEventRating = when (kind) {
        19 -> LifecycleStatusMapper(responseReader)!!
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
