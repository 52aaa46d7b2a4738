/*
 * Fetches the session's profile: the mapper reads the aliased me object through UserFields.read.
 * SimpleOperation supplies the minified document, an empty variable set and the request and parse
 * steps.
 */
package graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The signed-in user's profile: getUser without arguments answers the session's user.
 */
class CurrentUserQuery : SimpleOperation<CurrentUserQuery.Data>(
    "query currentUser { me: getUser ${UserFields.SELECTION} }",
    "currentUser",
    ResponseFieldMapper { Data(it.readObject(Data.FIELDS[0]) { user -> UserFields.read(user) }) }
), Query<CurrentUserQuery.Data, CurrentUserQuery.Data, Operation.Variables> {

    data class Data(val me: UserFields?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { it.writeObject(FIELDS[0], me?.marshaller()) }

        companion object {
            /**
             * The response name me matches the alias in the document, so reads and writes use it
             * while getUser stays the field name. The field is optional, so a missing user leaves
             * me null.
             */
            val FIELDS = arrayOf(ResponseField.forObject("me", "getUser", null, true, null))
        }
    }
}
