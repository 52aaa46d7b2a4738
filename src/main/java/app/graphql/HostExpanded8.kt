/*
 * Models a host object with an optional id and an optional list of expanded photos, plus the
 * descriptors used to read it. RESPONSE_FIELDS exposes the same array to Java as a static field.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class HostExpanded8(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val newPhotosExpanded: List<PhotoExpanded2>?
) {

    // Printed with the GraphQL type and field names.
    override fun toString(): String =
            "Host_expanded(__typename=$typename, _id=$id, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        /**
         * _id is decoded as the MONGOID custom type. new_photos_expanded is declared through
         * forListWithArgument, which passes a limit argument of "1" with that list field.
         */
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                forListWithArgument("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null))
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
