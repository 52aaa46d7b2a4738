/*
 * Holds an expanded user from a response: its type name, MONGOID id, name and a list of expanded
 * photos. FIELDS declares these in constructor order, with every field except __typename optional.
 * The photo list field is built by ResponseFieldFactory.create, which receives "limit" and "1"
 * together with the field's names.
 */
package app.graphql

import app.callbacks.Creator
import com.apollographql.apollo.api.ResponseField
import api.input.CustomType

data class UserExpanded3(val __typename: String, val id: String?, val name: String?, val newPhotosExpanded: List<PhotoExpanded?>?) {
    /**
     * JvmField exposes the type name to Java as a plain field.
     */
    @JvmField val typename = __typename
    override fun toString(): String =
        "User_expanded(__typename=$__typename, _id=$id, name=$name, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        val CREATOR = Creator(0)

@JvmField
val FIELDS: Array<ResponseField> = {
		val idField = ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
val nameField = ResponseField.forString("name", "name", null, true, null)
val photosField = ResponseFieldFactory.create("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
			arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					idField,
					nameField,
					photosField
			)
		}.invoke()
    }
}
