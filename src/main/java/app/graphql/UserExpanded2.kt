/*
 * Holds a user entry with an id, a name and a photo list read from a GraphQL response; FIELDS
 * gives the four response fields in constructor order, and only __typename is required.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded2(
	val __typename: String,
	val _id: String?,
	val name: String?,
	val new_photos_expanded: List<NewNewPhotosExpanded?>?
) {
    /**
     * Explicit getters under camel-case names, alongside the get_id and getNew_photos_expanded
     * accessors that Kotlin generates for the properties.
     */
    fun getId() = _id
    fun getNewPhotosExpanded() = new_photos_expanded
	// Reports the GraphQL type name rather than the Kotlin class name
	override fun toString(): String {
		return "User_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded)"
	}

	companion object {
		val FACTORY = ItemFragmentImplCreator(0)
		@JvmField
		val FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.forString("name", "name", null, true, null),
			// List field with the argument limit = "1"
			ResponseFieldFactory.forList("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
		)
	}
}
