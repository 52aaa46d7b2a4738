/*
 * Defines the deleteUser mutation as a SimpleOperation. It passes the document text, the operation
 * name, a mapper that reads the one nullable boolean result, and the hard flag as the variable
 * named hard.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import graphql.SimpleOperation

/**
 * Deletes the signed-in user's account (hard: for good) and ends its sessions.
 */
class RemoveUserMutation(val hard: Boolean) : SimpleOperation<RemoveUserMutation.Data>(
    "mutation deleteUser(\$hard: Boolean) { deleteUser(hard: \$hard) }",
    "deleteUser",
    ResponseFieldMapper { Data(it.readBoolean(Data.FIELDS[0])) },
    "hard" to hard
), Mutation<RemoveUserMutation.Data, RemoveUserMutation.Data, Operation.Variables> {

    // deleteUser stays null when the server returns null, because the mapper does not force it.
    // marshaller writes it back under the same descriptor it was read from.
    data class Data(val deleteUser: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], deleteUser) }

        companion object {
            /**
             * The argument map binds the field's hard argument to the operation variable named
             * hard, so that name must match the $hard declared in the document.
             */
            val FIELDS = arrayOf(
                ResponseField.forBoolean("deleteUser", "deleteUser", mapOf("hard" to mapOf("kind" to "Variable", "variableName" to "hard")), true, null)
            )
        }
    }
}
