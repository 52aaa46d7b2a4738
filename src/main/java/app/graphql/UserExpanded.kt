package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded(
  val __typename: String,
  val id: String?,
  val name: String?,
  val username: String?,
  val newPhotos: List<NewPhotosExpanded1>?
) {
  override fun toString(): String = "User_expanded(__typename=$__typename, _id=$id, name=$name," + " username=$username, new_photos_expanded=$newPhotos)"

  companion object {
    /**
     * The list field carries the argument limit "1", so at most one new photo is requested. Only
     * __typename is non-null.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>(
        Pair("limit", "1")), true, null)
    )
  }

  /** A user's photo as UpdateUser3 holds it (ModelListWriter writes the list). */
  typealias NewPhotosExpanded = NewPhotosExpanded11

  /** An accepted user of a home event (GetHomeEvent.acceptedExpanded, NullableListWriter2 writes the list). */
  typealias Accepted9 = AcceptedExpanded
}
