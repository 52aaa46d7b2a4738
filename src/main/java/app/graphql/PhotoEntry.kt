package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import creation.CreatorFactory

/**
 * Holds one photo entry; properties follow FIELDS order and only __typename is required.
 */
data class PhotoEntry (
    val __typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
){
	/**
	 * The label and "_id" mirror response field names.
	 */
	override fun toString(): String =
		"New_photos_expanded(__typename=" + __typename + ", _id=" + id + ", bucket=" + bucket + ", key=" + key + ")"

	companion object {
		val MAPPER_FACTORY = CreatorFactory(0)

		/**
		 * Keep entry order stable, since readers access these by index.
		 */
		val FIELDS = arrayOf<ResponseField>(
			ResponseField.string("__typename", "__typename", null, false, null),
			ResponseField.custom("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.string("bucket", "bucket", null, true, null),
			ResponseField.string("key", "key", null, true, null)
		)
	}
}
