/*
 * Models a user with a MONGOID _id, a name and a list of photos, plus __typename. FIELDS describes
 * them in constructor order, with the photo list built by ResponseFieldFactory.forList called with
 * "limit" and "1". PaymentsExpandedCreator is the mapper used for reading.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded8(
		@JvmField
		val __typename: String,
		val _id: String?,
		@JvmField
		val name: String?,
		val new_photos_expanded: List<NewPhotosExpandedAlt?>?
	) {
    /**
     * Java-visible aliases; photos refers to the same list object as new_photos_expanded.
     */
    @JvmField val id = _id
    @JvmField val photos = new_photos_expanded
	companion object {
		val FIELDS: Array<ResponseField> = arrayOf(
					      ResponseField.forString("__typename", "__typename", null, false, null),
					      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
					      ResponseField.forString("name", "name", null, true, null),
					      ResponseFieldFactory.forList("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
					    )
		@JvmField val RESPONSE_FIELDS = FIELDS
		val FACTORY: ResponseFieldMapper<UserExpanded8> = PaymentsExpandedCreator
	}

	// Uses the schema's selection name, not the Kotlin class name
	override fun toString(): String =
		"User_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded)"
}
