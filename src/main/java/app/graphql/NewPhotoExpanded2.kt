/*
 * Models a stored photo with a MONGOID _id, a key and a bucket, plus the GraphQL __typename.
 * Writing goes through photoMarshaller, which gets FIELDS together with a list of values in the
 * same order. CreateMessageFactory is the mapper used for reading.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper

data class NewPhotoExpanded2(
		val __typename: String,
		val _id: String?,
		@JvmField
		val key: String?,
		@JvmField
		val bucket: String?
	) {
    /**
     * Java-visible aliases of _id and __typename, set once at construction.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    /**
     * The value list must keep the order of FIELDS (__typename, _id, key, bucket), or values are
     * written under the wrong fields.
     */
    fun marshaller(): ResponseFieldMarshaller = photoMarshaller(FIELDS, listOf(__typename, _id, key, bucket))

	companion object {
		val FIELDS: Array<ResponseField> = arrayOf(
					      ResponseField.forString("__typename", "__typename", null, false, null),
					      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
					      ResponseField.forString("key", "key", null, true, null),
					      ResponseField.forString("bucket", "bucket", null, true, null)
					    )
		@JvmField val RESPONSE_FIELDS = FIELDS
		val FACTORY: ResponseFieldMapper<NewPhotoExpanded2> = CreateMessageFactory
	}

	// Uses the schema's selection name, not the Kotlin class name
	override fun toString(): String =
		"New_new_photos_expanded(__typename=$__typename, _id=$_id, key=$key, bucket=$bucket)"
}
