/*
 * Holds a host object from a GraphQL response: a required type name, a nullable _id custom scalar,
 * a name and a nullable list of photo objects whose elements may also be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class HostExpanded4 constructor(
        @JvmField
        val typename: String,
        @JvmField
        val mongoId: String?,
        @JvmField
        val name: String?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded18?>?
) {


    companion object {
        /**
         * Only __typename is declared required, and _id is read through the MONGOID custom type.
         */
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(

            f0_2.forString("__typename","__typename", null, false, null),

            f0_2.forCustomType("_id","_id", null, true, CustomType.MONGOID, null),

            f0_2.forString("name","name", null, true, null),

            f0_2.forList("new_photos_expanded","new_photos_expanded", null, true, null)
        )

    }

    override fun toString(): String {
        return "Host_expanded(__typename=$typename, _id=$mongoId, name=$name, new_photos_expanded=$newPhotosExpanded)"
    }
}
