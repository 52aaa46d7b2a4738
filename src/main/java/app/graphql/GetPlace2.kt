package app.graphql

import m5.f0_2
import api.input.CustomType

/**
 * Nullable properties mirror FIELDS entries marked optional; only __typename is required.
 */
data class GetPlace2(
	val __typename: String,
	val _id: String?,
	val title: String?,
	val approved: Boolean?,
	val `public`: Boolean?,
	val favorite: Boolean?,
	val address: Address5?,
	val user_expanded: UserExpanded3?,
	val type_primary: String?,
	val type_secondary: String?,
	val tags: List<Any?>?,
	val comments: String?,
	val description: String?,
	val guest_limit: Double?,
	val longitude: Double?,
	val latitude: Double?,
	val new_photos_expanded: List<Any?>?
) {
	/**
	 * The public property prints as public_, so the text differs from the property name.
	 */
	override fun toString(): String = "GetPlace(__typename=$__typename, _id=$_id, title=$title, approved=$approved, public_=${`public`}, favorite=$favorite, address=$address, user_expanded=$user_expanded, type_primary=$type_primary, type_secondary=$type_secondary, tags=$tags, comments=$comments, description=$description, guest_limit=$guest_limit, longitude=$longitude, latitude=$latitude, new_photos_expanded=$new_photos_expanded)"

	companion object {
		val CREATOR = g1.d_2(1)

		/**
		 * Readers index this array by position, so adding or reordering an entry must keep every
		 * reader index aligned with the constructor. The first four arguments give response name,
		 * field name, arguments and nullability; _id is a MONGOID custom scalar rather than a
		 * plain string.
		 */
		val FIELDS = arrayOf(
			f0_2.i("__typename", "__typename", null, false, null),
			f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.i("title", "title", null, true, null),
			f0_2.a("approved", "approved", null, true, null),
			f0_2.a("public", "public", null, true, null),
			f0_2.a("favorite", "favorite", null, true, null),
			f0_2.h("address", "address", null, true, null),
			f0_2.h("user_expanded", "user_expanded", null, true, null),
			f0_2.i("type_primary", "type_primary", null, true, null),
			f0_2.i("type_secondary", "type_secondary", null, true, null),
			f0_2.g("tags", "tags", null, true, null),
			f0_2.i("comments", "comments", null, true, null),
			f0_2.i("description", "description", null, true, null),
			f0_2.c("guest_limit", "guest_limit", null, true, null),
			f0_2.c("longitude", "longitude", null, true, null),
			f0_2.c("latitude", "latitude", null, true, null),
			f0_2.g("new_photos_expanded", "new_photos_expanded", null, true, null)
		)
	}
}
