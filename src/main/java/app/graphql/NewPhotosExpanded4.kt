/*
 * Models a response object with a type name and an optional MONGOID id, bucket and key, and
 * serializes itself through BodyWriter. FIELDS lists the four fields in constructor order, and _id
 * is declared as a MONGOID custom scalar rather than a plain string. Readers that index FIELDS
 * rely on that order, and the optional flags match the nullable properties.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded4(
    val __typename: String,
    val _id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
) {
    /**
     * mongoId and id both copy _id as Java fields, so all three names give the same value, null
     * included.
     */
    @JvmField val mongoId = _id
    @JvmField val id = _id
    /**
     * Exposes __typename as a Java field named typename.
     */
    @JvmField val typename = __typename
    /**
     * Each call builds a new BodyWriter over this object.
     */
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    // Reports the GraphQL type name rather than the Kotlin class name.
    override fun toString(): String {
        return "New_photos_expanded4(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"
    }

    companion object {
        /**
         * Only __typename is required. _id, bucket and key may be absent or null.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "_id",
                fieldName = "_id",
                arguments = null,
                optional = true,
                scalarType = CustomType.MONGOID,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "bucket",
                fieldName = "bucket",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "key",
                fieldName = "key",
                arguments = null,
                optional = true,
                conditions = null
            )
        )
    }
}
