/*
 * Maps a response to GetUserActiveData2 by kind, reading its one object field through
 * UserActive.FACTORY.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetUserActiveData2.FACTORY holds; kind 0 reads the username check's
 * data, whose getUserActive object is read by UserActive.FACTORY.
 */
class GetUserActiveDataCreator(val kind: Int) : ResponseFieldMapper<GetUserActiveData2> {
    /**
     * Only kind 0 builds data. Any other kind throws IllegalArgumentException, and only when map
     * is called.
     */
    override fun map(responseReader: ResponseReader): GetUserActiveData2 = when (kind) {
        0 -> GetUserActiveData2(
            responseReader.readObject<UserActive>(GetUserActiveData2.FIELDS[0]) { UserActive.FACTORY.map(it) }
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
