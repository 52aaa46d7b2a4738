/*
 * Holds a photo reference with a required type name and an optional _id, bucket and key. FIELDS
 * gives the response layout in that order, and FACTORY is set to AddressFieldMapper.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class NewNewPhotosExpanded(
  val __typename: String,
  val id: String?,
  val bucket: String?,
  val key: String?
) {
    fun getTypename() = __typename
    /**
     * Copies id at construction into a Java field; the response name _id maps to this id.
     */
    @JvmField val mongoId = id
  companion object {
    val FACTORY = AddressFieldMapper
    /**
     * Bucket comes before key here, the reverse of NewPhotosExpanded, so code that reads by index
     * must use this class's own FIELDS.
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
        ResponseField.forString(responseName = "bucket", fieldName = "bucket", arguments = null,
            optional = true, conditions = null),
        ResponseField.forString(responseName = "key", fieldName = "key", arguments = null, optional =
        true, conditions = null)
    )
  }

  override fun toString(): String =
      "New_new_photos_expanded(__typename=$__typename, _id=$id, bucket=$bucket, key=$key)"
}
