/*
 * Holds one cohost from a GraphQL response: typename, id, name and a photo list. FIELDS gives
 * their response fields in constructor order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

public data class CohostsExpandedData(
  public val __typename: String,
  public val _id: String?,
  @JvmField
  public val name: String?,
  public val new_photos_expanded: List<NewPhotosExpandedXevSecond?>?
) {
  /**
   * These are Java-friendly aliases set from the constructor values. They are left out of equals
   * and copy.
   */
  @JvmField val id = _id
  @JvmField val typename = __typename
  // Printed under the GraphQL type name
  public override fun toString(): String =
      "Cohosts_expanded(__typename=$__typename, _id=$_id, name=$name, new_photos_expanded=$new_photos_expanded)"

  public companion object {
    public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
    )
    /**
     * This is the same array object as FIELDS, exposed as a static field for Java. Changing an
     * element through either name changes both.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
