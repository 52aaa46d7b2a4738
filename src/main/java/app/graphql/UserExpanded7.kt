/*
 * Holds an expanded user: type name, optional id, optional name and an optional list of photos
 * whose items may also be null. FIELDS follows the property order, and ObjectFactory in FACTORY
 * builds instances.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded7(

  @JvmField
  val typename: String,

  @JvmField
  val mongoId: String?,

  @JvmField
  val name: String?,

  @JvmField
  val newPhotosExpanded: List<PhotoData?>?

) {
  /**
   * Uses the GraphQL response names __typename, _id and new_photos_expanded.
   */
  override fun toString(): String =
      "User_expanded(__typename=$typename, _id=$mongoId, name=$name, new_photos_expanded=$newPhotosExpanded)"

  companion object {
    val FACTORY = ObjectFactory(
      0
    )

    /**
     * new_photos_expanded carries the fixed argument limit "1" rather than a variable. Only
     * __typename is required.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        fieldName = "__typename",
        responseName = "__typename",
        arguments = null,
        optional = false,
        conditions = null
      ),
      ResponseField.forCustomType(
        fieldName = "_id",
        responseName = "_id",
        arguments = null,
        optional = true,
        scalarType = CustomType.MONGOID,
        conditions = null
      ),
      ResponseField.forString(
        fieldName = "name",
        responseName = "name",
        arguments = null,
        optional = true,
        conditions = null
      ),
      ResponseField.forList(
        fieldName = "new_photos_expanded",
        responseName = "new_photos_expanded",
        arguments = mapOf<String, Any>("limit" to "1"),
        optional = true,
        conditions = null
      ))
  }
}
