/*
 * Holds a photo record with type name, Mongo id, bucket and key, plus the FIELDS table that
 * readers use to fetch them.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
data class NewPhotosExpanded28 (
    val __typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val key: String?
){
    /**
     * Copy of __typename exposed to Java as a plain field.
     */
    @JvmField val typename = __typename
	/**
	 * Labels the id as _id, matching the response field name.
	 */
	override fun toString(): String =
		"New_photos_expanded(__typename=" + __typename + ", _id=" + id + ", bucket=" + bucket + ", key=" + key + ")"

	companion object {
		val MAPPER_FACTORY = ObjectTypeFactory(0)

		@JvmField
		val FIELDS = arrayOf<ResponseField>(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID,null),
			ResponseField.forString("bucket", "bucket", null, true, null),
			ResponseField.forString("key", "key", null, true, null)
		)
	}
}
