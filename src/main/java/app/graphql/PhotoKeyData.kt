/*
 * Holds a type name, id, bucket and key, with FIELDS giving the read order; only the type name is
 * non-optional, and _id uses the MONGOID custom type.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class PhotoKeyData(
    @JvmField
    val __typename: String,
    val _id: String?,
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * Alias of _id; because it is declared in the class body, it is left out of equals, hashCode
     * and copy's parameters.
     */
    @JvmField val id = _id
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

    companion object {
        val FACTORY: AccountFieldCreator = AccountFieldCreator(0)
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("bucket", "bucket", null, true, null),
          f0_2.forString("key", "key", null, true, null)
        )
        /**
         * The same array instance as FIELDS, exposed as a Java static field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
