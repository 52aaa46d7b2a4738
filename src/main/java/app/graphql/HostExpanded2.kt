/*
 * Carries a host's __typename, _id and new_photos_expanded list, along with the ResponseField
 * descriptions that give their names, types and nullability.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class HostExpanded2 constructor(
  val __typename: String,
  @JvmField
  val id: String?,
  val newPhotosExpanded: List<NewPhotosExpanded8?>?
) {
  /**
   * Exposes __typename to Java as a plain field under a different name.
   */
  @JvmField val typename = __typename
  override fun toString(): String =
      "Host_expanded(__typename=${__typename}, _id=$id, new_photos_expanded=$newPhotosExpanded)"

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseFieldFactory.listWithArgument("limit", "1", "new_photos_expanded",
          "new_photos_expanded", true, null)
    )
    /**
     * Refers to the same array object as FIELDS, not a copy.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
