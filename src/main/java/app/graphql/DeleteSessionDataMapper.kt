/*
 * Maps the delete-session response into DeleteSessionData. The kind given at construction chooses
 * which reading code runs.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of deleteSession's data, by kind: 2 reads the deleted session's type name and id.
 */
class DeleteSessionDataMapper(val kind: Int) : ResponseFieldMapper<DeleteSessionData> {
    /**
     * Only kind 2 has a branch. Any other kind is accepted by the constructor but throws
     * IllegalArgumentException when map is called.
     */
    override fun map(responseReader: ResponseReader): DeleteSessionData = when (kind) {
        // The lambda reads the session's two fields in FIELDS order. The inner !! requires a
        // non-null first field, and the outer !! throws if the session object itself is null.
        2 -> DeleteSessionData(
            responseReader.readObject<DeleteSession>(DeleteSessionData.RESPONSE_FIELDS[0]) { reader ->
                DeleteSession(
                    reader.readString(DeleteSession.FIELDS[0])!!,
                    reader.readCustomType<String>(DeleteSession.FIELDS[1] as ResponseField.CustomTypeField)
                )
            }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
