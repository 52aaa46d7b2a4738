/*
 * Delegates each read to RoomStageReader and exposes it as a singleton function object, so it can
 * be passed wherever a reader function is expected.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the createUserFriendship object of CreateUserFriendshipData2 through RoomStageReader.
 */
object CreateUserFriendshipData2Reader : (ResponseReader) -> UserFriendshipData {
    override fun invoke(reader: ResponseReader): UserFriendshipData = RoomStageReader(reader)
}
