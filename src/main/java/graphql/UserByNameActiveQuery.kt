/*
 * Looks a user up by username with getUserByName, aliased to getUser in the document. That keeps
 * Data's field named getUser, as in the other user queries, and the mapper reads it through
 * UserFields.read.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * A user's profile by username through getUserByName, which takes the name as required.
 */
class UserByNameActiveQuery(val username: Input<String>) : SimpleOperation<UserByNameActiveQuery.Data>(
    "query userByNameActive(\$username: String!) { getUser: getUserByName(username: \$username) ${UserFields.SELECTION} }",
    "userByNameActive",
    ResponseFieldMapper { Data(it.readObject(Data.FIELDS[0]) { user -> UserFields.read(user) }) },
    "username" to username
), Query<UserByNameActiveQuery.Data, UserByNameActiveQuery.Data, Operation.Variables> {

    data class Data(val getUser: UserFields?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], getUser?.marshaller()) }

        companion object {
            /**
             * The response name getUser and the field name getUserByName must match the alias in
             * the document, and username is bound to the operation variable.
             */
            val FIELDS = arrayOf(ResponseField.forObject("getUser", "getUserByName", mapOf("username" to variable("username")), true, null))
        }
    }
}
