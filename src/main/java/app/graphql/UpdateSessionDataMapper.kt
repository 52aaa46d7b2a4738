/*
 * Reads the updateSession object through UpdateSession's reader constructor when kind is 3.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of updateSession's data, by kind: 3 reads the non-null updateSession object.
 */
class UpdateSessionDataMapper(val kind: Int) : ResponseFieldMapper<UpdateSessionData> {
    /**
     * Any other kind throws IllegalArgumentException when map is called, not at construction.
     * Under kind 3, a null object throws NullPointerException from !!.
     */
    override fun map(responseReader: ResponseReader): UpdateSessionData = when (kind) {
        3 -> UpdateSessionData(
            responseReader.readObject<UpdateSession>(UpdateSessionData.FIELDS[0]) { UpdateSession(it) }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
