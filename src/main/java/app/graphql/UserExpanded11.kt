/*
 * Holds a user object with __typename, _id, name and a photo list, plus the FIELDS table that
 * describes how each value is read from a response.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded11(
  val __typename: String,
  val _id: String?,
  val name: String?,
  val new_photos_expanded: List<Any?>?
) {
  override fun toString(): String {
    return "User_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded)"
  }

  companion object {
    val MAPPER_FACTORY = z0.UserExpanded11MapperFactory(0)

    /**
     * Only __typename is required. _id is read as a MONGOID custom type, and new_photos_expanded
     * carries a limit argument of 1.
     */
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("name", "name", null, true, null),
        ArgumentFields.withArgument("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
    )
  }
}
