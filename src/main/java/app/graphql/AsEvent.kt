/*
 * Models an event fragment of a GraphQL response with a required type name, a nullable id and
 * title, and a nullable list of photo entries that may itself hold nulls. FIELDS lists how each
 * value is read, and the @JvmField copies expose the id, the photos and the type name to Java
 * under other names.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import app.graphql.FieldCreator

data class AsEvent(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    val new_new_photos_expanded: List<NewPhotosExpanded2?>?
) {
    @JvmField val mongoId: String? = _id
    @JvmField val newNewPhotosExpanded = new_new_photos_expanded
    @JvmField val typename = __typename
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AsEvent) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (title != other.title) return false
        // Lists compare element by element, so the same photos in another order make two events
        // unequal.
        if (new_new_photos_expanded != other.new_new_photos_expanded) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (new_new_photos_expanded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AsEvent(__typename=$__typename, _id=$_id, title=$title, new_new_photos_expanded=$new_new_photos_expanded)"
    }

    companion object {
        /**
         * The _id entry is a MONGOID custom scalar read as a String, and every entry except
         * __typename is marked optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null),
            // list field queried with the argument limit = "1"
            ResponseFieldHelper.listWithArgument("limit", "1", "new_new_photos_expanded", "new_new_photos_expanded", true, null)
        )
        val CREATOR = FieldCreator(0)
    }
}
