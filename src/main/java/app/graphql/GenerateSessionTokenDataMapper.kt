/*
 * Maps a session-token response into GenerateSessionTokenData. The kind fixed at construction
 * chooses the reading code.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of session-token data, by kind: 1 reads generateSessionToken's token.
 */
class GenerateSessionTokenDataMapper(val kind: Int) : ResponseFieldMapper<GenerateSessionTokenData> {
    /**
     * Kind 1 builds the data directly from the reader. Any other kind throws
     * IllegalArgumentException when map is called.
     */
    override fun map(responseReader: ResponseReader): GenerateSessionTokenData = when (kind) {
        1 -> GenerateSessionTokenData(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
