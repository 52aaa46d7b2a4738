/*
 * Chooses, by a kind number fixed at construction, how a GetHomeEvent is read; kind 0 hands the
 * whole reader to ProfileDetailMapper.
 */
package app.graphql.creators

import app.graphql.GetHomeEvent
import app.graphql.ProfileDetailMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetHomeEvent.FACTORY holds; kind 0 reads one object through ProfileDetailMapper.
 */
class CreatorFactory(val kind: Int) : ResponseFieldMapper<GetHomeEvent> {
    /**
     * The kind is checked on each call, so a bad kind fails only when a response is mapped, with
     * IllegalArgumentException.
     */
    override fun map(responseReader: ResponseReader): GetHomeEvent = when (kind) {
        0 -> ProfileDetailMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
