/*
 * Removes a friendship by user id. The id is a plain String rather than an Input, so
 * SimpleOperation always sends it, and the mapper reads the one boolean result into Data.
 */
package graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Ends the signed-in user's friendship (or request) with the user; true when one was removed.
 */
class RemoveFriendshipMutation(val userId: String) : SimpleOperation<RemoveFriendshipMutation.Data>(
    "mutation removeFriendship(\$userId: MongoID!) { removeFriendship(user: \$userId) }",
    "removeFriendship",
    ResponseFieldMapper { Data(it.readBoolean(Data.FIELDS[0])) },
    "userId" to userId
), Mutation<RemoveFriendshipMutation.Data, RemoveFriendshipMutation.Data, Operation.Variables> {

    data class Data(val removeFriendship: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], removeFriendship) }

        companion object {
            /**
             * The field argument is named user while the operation variable is userId, matching
             * removeFriendship(user: $userId) in the document. The two names must be changed
             * together.
             */
            val FIELDS = arrayOf(ResponseField.forBoolean("removeFriendship", "removeFriendship", mapOf("user" to variable("userId")), true, null))
        }
    }
}
