/*
 * Holds an updated event read from a GraphQL response, with FIELDS describing its five response
 * fields. Only __typename is required, and the rest may be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UpdateEvent(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val host: String?,
    @JvmField
    val invited: List<Any?>?,
    @JvmField
    val newNewPhotosExpanded: List<NewNewPhotosExpanded?>?
) {
    // Reports the GraphQL field names rather than the property names.
    override fun toString(): String =
        "UpdateEvent(__typename=$typename, _id=$id, host=$host, invited=$invited, " +
                "new_new_photos_expanded=$newNewPhotosExpanded)"

    companion object {
        /**
         * invited and new_new_photos_expanded are list fields. invited is typed only as
         * List<Any?>, so its element type is not fixed here.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename",   null, false,   null),
            ResponseField.forCustomType("_id", "_id",  null, true, CustomType.MONGOID,   null),
            ResponseField.forCustomType("host", "host",  null, true, CustomType.MONGOID,   null),
            ResponseField.forList("invited", "invited",  null, true,   null),
            ResponseField.forList("new_new_photos_expanded", "new_new_photos_expanded",  null, true,   null)
        )
        /**
         * Refers to the same array as FIELDS, so a write to an element shows through both names.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
