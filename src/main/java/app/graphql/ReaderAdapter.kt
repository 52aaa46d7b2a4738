/*
 * Maps a response reader to UpdateUserData5 by invoking UpdateUserData5 with the reader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads updateUserName's data; kind 3, the only one used, goes through UpdateUserData5's companion. */
class ReaderAdapter(val kind: Int) : ResponseFieldMapper<UpdateUserData5> {
    /**
     * kind is never consulted, so every instance reads the same way whatever kind it was built
     * with.
     */
    override fun map(responseReader: ResponseReader): UpdateUserData5 = UpdateUserData5(responseReader)
}
