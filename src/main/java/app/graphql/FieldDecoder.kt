/*
 * Decodes one operation's data, with kind choosing the operation: 0 reads a friendship-creation
 * object, 1 reads a reset boolean, and any other value reads an updated place.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldDecoder(val kind: Int) : ResponseFieldMapper<Operation.Data> {

        override fun map(responseReader: ResponseReader): Operation.Data {
                // Each branch reads only the first declared field of its data class and applies
                // !!, so an absent or null value throws NullPointerException instead of returning
                // partial data.
                when (kind) {
                        0 -> {
                                val fields0 = CreateUserFriendshipData2.FIELDS[0]
                                val createUserFriendshipData = responseReader.readObject(fields0, CreateUserFriendshipData2Reader)!!
                                return CreateUserFriendshipData2(createUserFriendshipData)
                        }
                        1 -> {
                                val fields0 = ResetUserData.definitions[0]
                                val resetUserBoolean = responseReader.readBoolean(fields0)!!
                                return ResetUserData(resetUserBoolean)
                        }
                        else -> {
                                val fields0 = UpdatePlaceData.FIELDS[0]
                                val updatePlace = responseReader.readObject(fields0, EventExpandedMapper)!!
                                return UpdatePlaceData(updatePlace)
                        }
                }

        }
}
