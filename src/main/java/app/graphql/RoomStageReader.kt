/*
 * Builds CreateUserFriendshipData from a required type name and a required status string, which is
 * converted through RequestStatus.safeValueOf.
 */
package app.graphql

import api.input.RequestStatus
import com.apollographql.apollo.api.internal.ResponseReader

object RoomStageReader : Function1<ResponseReader, CreateUserFriendshipData> {
    override fun invoke(responseReader: ResponseReader) = CreateUserFriendshipData(
            responseReader.readString(CreateUserFriendshipData.FIELDS[0])!!,
            RequestStatus.safeValueOf(responseReader.readString(CreateUserFriendshipData.FIELDS[1])!!)
    )
}
