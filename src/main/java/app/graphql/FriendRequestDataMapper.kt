/*
 * Maps a friendship operation's response. The kind fixed at construction chooses the reading code.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of friendship operations, by kind: 0 is createFriendRequest's data.
 */
class FriendRequestDataMapper(val kind: Int) : ResponseFieldMapper<CreateUserFriendshipData2> {
    /**
     * Kind 0 delegates to the FACTORY mapper of CreateUserFriendshipData2. Any other kind throws
     * IllegalArgumentException when map is called.
     */
    override fun map(responseReader: ResponseReader): CreateUserFriendshipData2 = when (kind) {
        0 -> CreateUserFriendshipData2.FACTORY.map(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
