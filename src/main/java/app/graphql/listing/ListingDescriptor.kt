/*
 * Picks by kind how the friendship-creation result is read from a response; the reading itself
 * happens in RoomStageReader, and this class only routes or rejects.
 */
package app.graphql.listing

import app.graphql.CreateUserFriendshipData
import app.graphql.RoomStageReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateUserFriendshipData.FACTORY holds; kind 1 reads one
 * createUserFriendship object (type name and request state) through RoomStageReader.
 */
class ListingDescriptor(val kind: Int) : ResponseFieldMapper<CreateUserFriendshipData> {
    /**
     * Only kind 1 maps; kind 0 or any other value throws IllegalArgumentException when map runs.
     */
    override fun map(responseReader: ResponseReader): CreateUserFriendshipData = when (kind) {
        1 -> RoomStageReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
