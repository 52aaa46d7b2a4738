/*
 * Holds a photo with a required type name and an optional _id, key and bucket. FACTORY builds one
 * through SimpleObjectReader, and FIELDS gives the response layout in constructor order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewPhotosExpanded(
  val __typename: String,
  val id: String?,
  val key: String?,
  val bucket: String?
) {
    fun getTypename() = __typename
  /**
   * The !! in FACTORY turns a null result from SimpleObjectReader into a NullPointerException, so
   * the mapper never returns null.
   */
  companion object {
    /** Reads one photo through SimpleObjectReader. */
    val FACTORY: com.apollographql.apollo.api.internal.ResponseFieldMapper<NewPhotosExpanded> =
      com.apollographql.apollo.api.internal.ResponseFieldMapper { SimpleObjectReader(it)!! }

    /**
     * Index 2 is key and index 3 is bucket, the reverse of NewNewPhotosExpanded.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null,
            optional = false, conditions = null),
        ResponseField.forCustomType(
            responseName = "_id",
            fieldName = "_id",
            arguments = null,
            optional = true,
            scalarType = CustomType.MONGOID,
            conditions = null
        ),
        ResponseField.forString(responseName = "key", fieldName = "key", arguments = null, optional =
        true, conditions = null),
        ResponseField.forString(responseName = "bucket", fieldName = "bucket", arguments = null,
            optional = true, conditions = null)
    )
  }

  override fun toString(): String =
      "New_photos_expanded(__typename=$__typename, _id=$id, key=$key, bucket=$bucket)"
}
