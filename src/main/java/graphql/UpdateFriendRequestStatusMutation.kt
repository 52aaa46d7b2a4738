/*
 * Sets a friendship state. userId is always sent, while statusValue is an Input, so an absent one
 * leaves $statusValue out of the variables and the state argument unbound. The mapper reads the
 * single boolean result into Data.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Sets the signed-in user's friendship with the user: FRIENDS accepts a request, BLOCKED blocks
 * and NONE removes it.
 */
class UpdateFriendRequestStatusMutation(val userId: String, val statusValue: Input<String>) :
    SimpleOperation<UpdateFriendRequestStatusMutation.Data>(
        "mutation updateFriendship(\$userId: MongoID!, \$statusValue: String) { updateFriendship(user: \$userId, state: \$statusValue) }",
        "updateFriendship",
        ResponseFieldMapper { Data(it.readBoolean(Data.FIELDS[0])) },
        "userId" to userId, "statusValue" to statusValue
    ), Mutation<UpdateFriendRequestStatusMutation.Data, UpdateFriendRequestStatusMutation.Data, Operation.Variables> {

    data class Data(val updateFriendship: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], updateFriendship) }

        companion object {
            /**
             * user and state are bound to the userId and statusValue variables, as in the
             * document's updateFriendship call. Renaming either variable means changing this map
             * too.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "updateFriendship", "updateFriendship",
                    mapOf("user" to variable("userId"), "state" to variable("statusValue")), true, null
                )
            )
        }
    }
}
