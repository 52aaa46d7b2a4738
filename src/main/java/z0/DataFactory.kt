/*
 * Maps a createFriendRequest response by kind. Kind 0 reads the object at FIELDS[0], passes its
 * sub-reader to CreateUserFriendshipData.FACTORY and wraps the result. Any other kind throws
 * IllegalArgumentException.
 */
package z0

import app.graphql.CreateUserFriendshipData
import app.graphql.CreateUserFriendshipData2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that CreateUserFriendshipData2.FACTORY holds; kind 0 reads
 * createFriendRequest's data, whose friendship object is read by CreateUserFriendshipData.FACTORY.
 */
class DataFactory(val kind: Int) : ResponseFieldMapper<CreateUserFriendshipData2> {
    override fun map(responseReader: ResponseReader): CreateUserFriendshipData2 = when (kind) {
        0 -> CreateUserFriendshipData2(
            responseReader.readObject<CreateUserFriendshipData>(CreateUserFriendshipData2.FIELDS[0]) {
                // If the response holds null for this object, the !! below throws
                // NullPointerException instead of building data with no friendship.
                CreateUserFriendshipData.FACTORY.map(it)
            }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
