/*
 * Stores a photo's type name, Mongo id, bucket and key, with Java-visible aliases and a FIELDS
 * table describing how each is read.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
data class PhotoRecord (
    val __typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
){
    @JvmField val typename = __typename
    /**
     * Same value as id under another Java field name.
     */
    @JvmField val mongoId = id
	override fun toString(): String =
		"New_photos_expanded(__typename=" + __typename + ", _id=" + id + ", bucket=" + bucket + ", key=" + key + ")"

	companion object {
		val MAPPER_FACTORY = EventCreatorFactory(0)

		val FIELDS = arrayOf<ResponseField>(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.forString("bucket", "bucket", null, true, null),
			ResponseField.forString("key", "key", null, true, null)
		)
		@JvmField val RESPONSE_FIELDS = FIELDS
	}
}
