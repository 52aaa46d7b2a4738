/*
 * Generic response mapper that picks its reader by kind; any kind other than 2 or 3 throws
 * IllegalStateException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of a query's data, by kind: 2 reads getUserFriendships, 3 getHostingEvents.
 */
class QueryDataMapper<T>(private val kind: Int) : ResponseFieldMapper<T> {
    /**
     * The cast to T is unchecked, so a T that does not match the kind's data class fails only
     * where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun map(responseReader: ResponseReader): T = when (kind) {
        2 -> GetUserFriendshipsData.read(responseReader)
        3 -> GetHostingEventsQueryData.MAPPER.map(responseReader)
        else -> throw IllegalStateException("no response mapper of kind $kind")
    } as T
}
