/*
 * Holds one place record from a GraphQL response, with one constructor property for each entry of
 * FIELDS, in the same order. FIELDS describes each field for Apollo: only __typename is required,
 * _id is a MongoID custom scalar, and address, user_expanded and the two lists are nested values.
 * marshaller hands the record to FieldWriter so it can be written back out.
 */
package app.graphql

import api.input.CustomType
import app.graphql.support.CreateEventFieldsAdapter
import com.apollographql.apollo.api.ResponseField

data class GetPlace(
	val __typename: String,
	val _id: String?,
	@JvmField
	val title: String?,
	@JvmField
	val approved: Boolean?,
	@JvmField
	val public_: Boolean?,
	@JvmField
	val favorite: Boolean?,
	@JvmField
	val address: Address8?,
	@JvmField
	val user_expanded: UserExpanded4?,
	@JvmField
	val type_primary: String?,
	@JvmField
	val type_secondary: String?,
	@JvmField
	val tags: List<String?>?,
	@JvmField
	val comments: String?,
	@JvmField
	val description: String?,
	@JvmField
	val guest_limit: Double?,
	@JvmField
	val longitude: Double?,
	@JvmField
	val latitude: Double?,
	@JvmField
	val new_photos_expanded: List<NewNewPhotosExpanded?>?
) {
    /**
     * Copies of _id and __typename exposed as plain Java fields; as body properties they take no
     * part in equals, hashCode or toString.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
	fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = FieldWriter(this)

	companion object {
		val CREATOR = CreateEventFieldsAdapter(0)
		// The Kotlin property public_ is matched to the response field named public by position,
		// not by name.
		val FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.forString("title", "title", null, true, null),
			ResponseField.forBoolean("approved", "approved", null, true, null),
			ResponseField.forBoolean("public", "public", null, true, null),
			ResponseField.forBoolean("favorite", "favorite", null, true, null),
			ResponseField.forObject("address", "address", null, true, null),
			ResponseField.forObject("user_expanded", "user_expanded", null, true, null),
			ResponseField.forString("type_primary", "type_primary", null, true, null),
			ResponseField.forString("type_secondary", "type_secondary", null, true, null),
			ResponseField.forList("tags", "tags", null, true, null),
			ResponseField.forString("comments", "comments", null, true, null),
			ResponseField.forString("description", "description", null, true, null),
			ResponseField.forDouble("guest_limit", "guest_limit", null, true, null),
			ResponseField.forDouble("longitude", "longitude", null, true, null),
			ResponseField.forDouble("latitude", "latitude", null, true, null),
			ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
		)
		// Same array instance as FIELDS, exposed as a static Java field.
		@JvmField val RESPONSE_FIELDS = FIELDS
	}
}
