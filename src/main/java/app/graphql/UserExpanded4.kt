/*
 * Holds a user's type name, optional MongoID, name and optional list of photo entries. It adds
 * Java-style aliases for the underscored properties and lists the response field descriptors in
 * constructor order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
data class UserExpanded4(
  val __typename: String,
  val _id: String?,
  @JvmField
  val name: String?,
  val new_photos_expanded: List<NewPhotosExpanded5?>?
) {
  @JvmField val id = _id
  @JvmField val newPhotosExpanded = new_photos_expanded
  @JvmField val typename = __typename
  // The text form carries the GraphQL type name.
  override fun toString(): String =
      "User_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded)"

  public companion object {
    /**
     * Only __typename is non-nullable. The photo list is requested with the argument limit set to
     * the string 1.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any?>(
          "limit" to "1"),
          true, null)
    )

    public val ADAPTER: AdapterFactory = AdapterFactory(0)
  }
}
