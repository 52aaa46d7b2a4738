/*
 * Represents a photo with type name, Mongo id, bucket and key, and pairs it with a marshaller and
 * a FIELDS table for writing and reading it.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import creation.CreatorFactory

data class PhotoEntry (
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
     * Each call creates a new VariablesWriter around this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = VariablesWriter(this)

	override fun toString(): String =
		"New_photos_expanded(__typename=" + __typename + ", _id=" + id + ", bucket=" + bucket + ", key=" + key + ")"

	companion object {
		val MAPPER_FACTORY = CreatorFactory(0)

		/**
		 * Readers and writers rely on this index order; only __typename is required.
		 */
		@JvmField
		val FIELDS = arrayOf<ResponseField>(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.forString("bucket", "bucket", null, true, null),
			ResponseField.forString("key", "key", null, true, null)
		)
	}
}
