/*
 * Holds a user's id, name, username and a loosely typed list of expanded photos. Getters cover the
 * underscore names, and the FIELDS table follows constructor order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * new_photos_expanded is a List<Any?>, so callers must cast its elements themselves.
 */
data class User_expanded1(
    val __typename: String,
    val _id: String?,
    val name: String?,
    val username: String?,
    val new_photos_expanded: List<Any?>?
) {
    fun getId(): String? = _id
    fun getNewPhotosExpanded(): List<Any?>? = new_photos_expanded

    companion object {
        /**
         * Only __typename is non-null, and the last entry is built through
         * ResponseFieldFactory.forList rather than ResponseField.
         */
        @JvmField
        val FIELDS =
            arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseFieldFactory.forList(
                    "limit", "1", "new_photos_expanded", "new_photos_expanded", true, null
                )
            )

        val FACTORY = ObjectType(1)
    }
}
