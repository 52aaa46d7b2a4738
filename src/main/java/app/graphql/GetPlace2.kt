/*
 * Holds one place object from a GraphQL response, with a nullable property for every field except
 * __typename. FIELDS describes how each property maps to the response, and marshaller() hands the
 * instance to FieldMarshaller so it can be written out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType

data class GetPlace2(
	val __typename: String,
	@JvmField
	val _id: String?,
	@JvmField
	val title: String?,
	@JvmField
	val approved: Boolean?,
	val `public`: Boolean?,
	@JvmField
	val favorite: Boolean?,
	@JvmField
	val address: Address5?,
	val user_expanded: UserExpanded3?,
	val type_primary: String?,
	val type_secondary: String?,
	@JvmField
	val tags: List<Any?>?,
	@JvmField
	val comments: String?,
	@JvmField
	val description: String?,
	val guest_limit: Double?,
	@JvmField
	val longitude: Double?,
	@JvmField
	val latitude: Double?,
	val new_photos_expanded: List<Any?>?
) {
    /**
     * These camelCase fields copy the snake_case constructor values once, at construction. Because
     * all of them are vals, they always match. Data-class equals, hashCode and copy still use only
     * the constructor properties.
     */
    @JvmField val guestLimit = guest_limit
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typeName = __typename
    @JvmField val typePrimary = type_primary
    @JvmField val typeSecondary = type_secondary
    @JvmField val userExpanded = user_expanded
    /**
     * Returns a new marshaller on each call, wrapping this instance.
     */
    fun marshaller(): ResponseFieldMarshaller = FieldMarshaller(this)

	/**
	 * The output says GetPlace and public_ rather than the class and property names, so search
	 * logs for those labels.
	 */
	override fun toString(): String = "GetPlace(__typename=$__typename, _id=$_id, title=$title, approved=$approved, public_=${`public`}, favorite=$favorite, address=$address, user_expanded=$user_expanded, type_primary=$type_primary, type_secondary=$type_secondary, tags=$tags, comments=$comments, description=$description, guest_limit=$guest_limit, longitude=$longitude, latitude=$latitude, new_photos_expanded=$new_photos_expanded)"

	companion object {
		val CREATOR = g1.GetPlace2Creator(1)

		/**
		 * Only __typename is marked non-optional, matching its non-null type. _id goes through the
		 * MONGOID custom scalar, and tags and new_photos_expanded are untyped lists.
		 */
		@JvmField
		val FIELDS = arrayOf(
			f0_2.forString("__typename", "__typename", null, false, null),
			f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.forString("title", "title", null, true, null),
			f0_2.forBoolean("approved", "approved", null, true, null),
			f0_2.forBoolean("public", "public", null, true, null),
			f0_2.forBoolean("favorite", "favorite", null, true, null),
			f0_2.forObject("address", "address", null, true, null),
			f0_2.forObject("user_expanded", "user_expanded", null, true, null),
			f0_2.forString("type_primary", "type_primary", null, true, null),
			f0_2.forString("type_secondary", "type_secondary", null, true, null),
			f0_2.forList("tags", "tags", null, true, null),
			f0_2.forString("comments", "comments", null, true, null),
			f0_2.forString("description", "description", null, true, null),
			f0_2.forDouble("guest_limit", "guest_limit", null, true, null),
			f0_2.forDouble("longitude", "longitude", null, true, null),
			f0_2.forDouble("latitude", "latitude", null, true, null),
			f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
		)
	}
}
