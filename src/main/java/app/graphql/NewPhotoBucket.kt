/*
 * Holds one photo's bucket and key from a GraphQL response, with FIELDS mapping each property.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class NewPhotoBucket(
	val __typename: String,
	@JvmField
	val _id: String?,
	@JvmField
	val bucket: String?,
	@JvmField
	val key: String?
) {
    @JvmField val typeName = __typename
	/**
	 * Reports itself as New_photos_expanded, not NewPhotoBucket, so log lines carry the response
	 * field's name.
	 */
	override fun toString(): String = "New_photos_expanded(__typename=$__typename, _id=$_id, bucket=$bucket, key=$key)"

	companion object {
		val CREATOR = o1.NewPhotoBucketCreator(0)

		@JvmField
		val FIELDS = arrayOf(
			f0_2.forString("__typename", "__typename", null, false, null),
			f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.forString("bucket", "bucket", null, true, null),
			f0_2.forString("key", "key", null, true, null)
		)
	}
}
