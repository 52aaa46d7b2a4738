/*
 * Stores the function and calls it on each map, so all of the reading logic lives in the block;
 * create is a shortcut for the constructor.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A response mapper built from a reading function, as UpcomingEventsData.CREATOR builds one.
 */
class CreatorFactory<T>(private val block: (ResponseReader) -> T) : ResponseFieldMapper<T> {
    override fun map(responseReader: ResponseReader): T = block(responseReader)

    companion object {
        fun <T> create(block: (ResponseReader) -> T): CreatorFactory<T> = CreatorFactory(block)
    }
}
