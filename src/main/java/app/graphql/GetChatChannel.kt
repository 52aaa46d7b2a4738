package app.graphql

import api.input.CustomType
import app.graphql.factory.EventCreatorFactory
import com.apollographql.apollo.api.ResponseField

data class GetChatChannel(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val groups: List<Any?>?,
    val access_users: List<Any?>?,
    val last_chat_message: LastChatMessage?
) {
    companion object {
        /**
         * Mappers read these by index. groups and access_users are nullable lists of untyped
         * items.
         */
        val FIELDS =
            arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forList("groups", "groups", null, true, null),
                ResponseField.forList("access_users", "access_users", null, true, null),
                ResponseField.forObject(
                    "last_chat_message", "last_chat_message", null, true, null
                )
            )

        /**
         * Factory built with index 0 from EventCreatorFactory.
         */
        val FACTORY = EventCreatorFactory(0)

    }
}
