/*
 * Asks whether a username is taken. The username Input goes to SimpleOperation, which sends it
 * only when it is defined, and the mapper reads the single boolean answer into Data.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Whether a user already holds the username.
 */
class GetUserNameActiveQuery(val username: Input<String>) : SimpleOperation<GetUserNameActiveQuery.Data>(
    "query getUserNameActive(\$username: String!) { getUserNameActive(username: \$username) }",
    "getUserNameActive",
    ResponseFieldMapper { Data(it.readBoolean(Data.FIELDS[0])) },
    "username" to username
), Query<GetUserNameActiveQuery.Data, GetUserNameActiveQuery.Data, Operation.Variables> {

    data class Data(val getUserNameActive: Boolean?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], getUserNameActive) }

        companion object {
            /**
             * The argument map binds username to the operation variable of the same name, as the
             * document does. Optional is true, so a null or missing answer reads as null rather
             * than failing.
             */
            val FIELDS = arrayOf(ResponseField.forBoolean("getUserNameActive", "getUserNameActive", mapOf("username" to variable("username")), true, null))
        }
    }
}
