/*
 * Carries one chat message read from a GraphQL response, with nested objects of types
 * UserExpanded12 and ObjectEventExpanded2. FIELDS holds the matching response fields in
 * constructor order, so a reader can take them by index.
 */
package app.graphql

import java.util.Date
import api.input.NotificationType
import com.apollographql.apollo.api.ResponseField

data class ChatMessage2(
    val typename: String,
    val id: String?,
    val stamp: Date?,
    val message: String?,
    val type: NotificationType?,
    val userExpanded: UserExpanded12?,
    val objectEventExpanded: ObjectEventExpanded2?
) {

    override fun toString(): String = "GetChatMessage(__typename=$typename, _id=$id, stamp=$stamp, " +
            "message=$message, type=$type, user_expanded=$userExpanded, " +
            "object_event_expanded=$objectEventExpanded)"

    companion object FACTORY {
        /**
         * Only __typename is required (optional flag false); the rest may be absent, matching the
         * nullable properties. stamp is read as the DATE custom scalar.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
            ResponseField.forCustomType(
                "stamp", "stamp",
                null, true, api.input.CustomType.DATE, null
            ),
            ResponseField.forString("message", "message", null, true, null),
            ResponseField.forEnum("type", "type", null, true, null),
            ResponseField.forObject("user_expanded", "user_expanded", null, true, null),
            ResponseField.forObject(
                "object_event_expanded", "object_event_expanded",
                null, true, null
            )
        )

    }

}
