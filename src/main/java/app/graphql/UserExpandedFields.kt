/*
 * Holds one expanded user record and the FIELDS array describing its five response fields in
 * constructor order; the shape matches the host variant apart from its photo element type and
 * creator.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2
import api.input.CustomType as CustomScalarType

data class UserExpandedFields(val __typename: String, val id: String?, val name: String?,
  @JvmField
  val username: String?, val newPhotosExpanded: List<NewPhotosExpanded4?>?) {
  /**
   * A JVM-visible copy of __typename, set once at construction.
   */
  @JvmField val typename = __typename

  override fun toString() = "User_expanded(__typename=$__typename, _id=$id, name=$name, " +
      "username=$username, new_photos_expanded=$newPhotosExpanded)"

  companion object {
    /**
     * _id is read as the MONGOID custom scalar, and only __typename is non-optional.
     */
    @JvmField
    val FIELDS =
        arrayOf(f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
            f0_2.forString("name", "name", null, true, null),
            f0_2.forString("username", "username", null, true, null),
            OperationFactory
                .createOperation("limit", "1", "new_photos_expanded", "new_photos_expanded",
                    true, null))
    val CREATOR = UserExpandedCreator(0)
  }
}
