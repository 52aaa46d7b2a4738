/*
 * Holds one photo's _id, bucket and key from a GraphQL response, with _id read through the MONGOID
 * scalar.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class NewPhotoExpanded3(
	@JvmField
	val __typename: String,
	val _id: String?,
	val bucket: String?,
	@JvmField
	val key: String?
) {
    @JvmField val id = _id
	override fun toString(): String = "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

	companion object {
		val CREATOR = y1.NewPhotoExpanded3Creator(0)

		val FIELDS: Array<f0_2> = arrayOf(
			f0_2.forString("__typename", "__typename", null, false, null),
			f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.forString("bucket", "bucket", null, true, null),
			f0_2.forString("key", "key", null, true, null)
		)
		/**
		 * Points at the same array as FIELDS, not a copy, so a change to an entry through either
		 * name shows in both.
		 */
		@JvmField val RESPONSE_FIELDS = FIELDS
	}
}
