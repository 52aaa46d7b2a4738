/*
 * Holds one expanded photo from a response: its type name, MONGOID id, bucket and key. FIELDS
 * declares these in constructor order with only __typename required, and the class differs from
 * PhotoExpanded only in building its CREATOR through CompanionFactory.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PhotoExpandedCopy(val __typename: String, val id: String?, val bucket: String?, val key: String?) {
    /**
     * JvmField exposes the type name to Java as a plain field.
     */
    @JvmField val typename = __typename
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        val CREATOR = CompanionFactory(0)

@JvmField
val FIELDS: Array<ResponseField> = {
		val idField = ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
val bucketField = ResponseField.forString("bucket", "bucket", null, true, null)
val keyField = ResponseField.forString("key", "key", null, true, null)
			arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					idField,
					bucketField,
					keyField
			)
		}.invoke()
    }
}
