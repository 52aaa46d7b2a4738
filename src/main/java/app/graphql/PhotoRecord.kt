package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
/**
 * Same shape as the other photo records, with FIELDS indices matching property order.
 */
data class PhotoRecord (
    val __typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
){
	/**
	 * The printed label and "_id" follow the response field names rather than this class name.
	 */
	override fun toString(): String =
		"New_photos_expanded(__typename=" + __typename + ", _id=" + id + ", bucket=" + bucket + ", key=" + key + ")"

	companion object {
		val MAPPER_FACTORY = EventCreatorFactory(0)

		/**
		 * Index order here is what mappers rely on; only __typename is non-nullable.
		 */
		val FIELDS = arrayOf<ResponseField>(
			ResponseField.string("__typename", "__typename", null, false, null),
			ResponseField.custom("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.string("bucket", "bucket", null, true, null),
			ResponseField.string("key", "key", null, true, null)
		)
	}
}
