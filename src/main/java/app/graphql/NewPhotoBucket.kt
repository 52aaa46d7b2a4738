package app.graphql

import api.input.CustomType
import m5.f0_2

/**
 * Same shape as NewPhotoExpanded3; __typename must be present while the others may be null.
 */
data class NewPhotoBucket(
	val __typename: String,
	val _id: String?,
	val bucket: String?,
	val key: String?
) {
	override fun toString(): String = "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

	companion object {
		val CREATOR = o1.b_2(0)

		/**
		 * Order is relied on by index-based readers, so keep it stable.
		 */
		val FIELDS = arrayOf(
			f0_2.i("__typename", "__typename", null, false, null),
			f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.i("bucket", "bucket", null, true, null),
			f0_2.i("key", "key", null, true, null)
		)
	}
}
