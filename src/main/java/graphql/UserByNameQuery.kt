/*
 * Fetches a user by username through getUser's username argument and reads the object with
 * UserFields.read. An absent username Input is left out of the variables, and the document
 * declares that variable nullable.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * A user's profile by username (getUser's username argument).
 */
class UserByNameQuery(val username: Input<String>) : SimpleOperation<UserByNameQuery.Data>(
    "query userByName(\$username: String) { getUser(username: \$username) ${UserFields.SELECTION} }",
    "userByName",
    ResponseFieldMapper { Data(it.readObject(Data.FIELDS[0]) { user -> UserFields.read(user) }) },
    "username" to username
), Query<UserByNameQuery.Data, UserByNameQuery.Data, Operation.Variables> {

    data class Data(val getUser: UserFields?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], getUser?.marshaller()) }

        companion object {
            /**
             * Response and field name are both getUser because the document uses no alias here.
             * The optional flag lets a missing user read as null.
             */
            val FIELDS = arrayOf(ResponseField.forObject("getUser", "getUser", mapOf("username" to variable("username")), true, null))
        }
    }
}
