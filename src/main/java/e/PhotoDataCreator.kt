/*
 * Maps a GraphQL response reader to createSession data by reading its one object field and
 * wrapping the result.
 */
package e

import app.graphql.CreateSessionData
import app.graphql.CreateSessionData2
import app.graphql.ProfileMapper3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateSessionData2.FACTORY holds; kind 0 reads createSession's data,
 * whose session object is read by ProfileMapper3.
 */
class PhotoDataCreator(val kind: Int) : ResponseFieldMapper<CreateSessionData2> {
    override fun map(responseReader: ResponseReader): CreateSessionData2 = when (kind) {
        // FIELDS[0] is read with ProfileMapper3 as the nested reader; the !! makes a null session
        // throw a NullPointerException, so the field is treated as required. Any other kind
        // throws.
        0 -> CreateSessionData2(
            responseReader.readObject<CreateSessionData>(CreateSessionData2.FIELDS[0]) { ProfileMapper3(it) }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }

    /** Reads createSession's session object (ListFieldMapper reads the data through it). */
    val MAPPER_FACTORY: (ResponseReader) -> CreateSessionData = { ProfileMapper3(it) }
}
