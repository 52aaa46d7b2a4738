/*
 * Fetches a user by id: getUser is aliased to user in the document, and the mapper reads that
 * object through UserFields.read. An absent id Input leaves $id out of the variables, and the
 * document declares that variable nullable.
 */
package graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * A user's profile by id.
 */
class UserQuery(val id: Input<String>) : SimpleOperation<UserQuery.Data>(
    "query user(\$id: MongoID) { user: getUser(_id: \$id) ${UserFields.SELECTION} }",
    "user",
    ResponseFieldMapper { Data(it.readObject(Data.FIELDS[0]) { user -> UserFields.read(user) }) },
    "id" to id
), Query<UserQuery.Data, UserQuery.Data, Operation.Variables> {

    data class Data(val user: UserFields?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], user?.marshaller()) }

        companion object {
            /**
             * Response name user, field name getUser and _id bound to the id variable must all
             * stay as the document writes them, or the mapper will not find the object.
             */
            val FIELDS = arrayOf(ResponseField.forObject("user", "getUser", mapOf("_id" to variable("id")), true, null))
        }
    }
}

/** A field argument bound to the operation variable [name]. */
internal fun variable(name: String): Map<String, Any> = mapOf("kind" to "Variable", "variableName" to name)
