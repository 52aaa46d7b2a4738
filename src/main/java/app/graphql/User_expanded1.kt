package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class User_expanded1(
    val __typename: String,
    val _id: String?,
    val name: String?,
    val username: String?,
    val new_photos_expanded: List<Any?>?
) {
    companion object {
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

        /**
         * Factory built with argument 1.
         */
        val FACTORY = ObjectType(1)
    }
}
