package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Holds one store category from a GraphQL response; only typename is non-null because the response
 * field list marks every other field optional.
 */
data class StoreCategory2(
  val typename: String,
  val id: String?,
  val title: String?,
  val description: String?
) {

  // Printed with the GraphQL type and field names.
  override fun toString(): String =
      "GetStoreCategory(__typename=$typename, _id=$id, title=$title, description=$description)"

  companion object {
    /**
     * Order matters: readers fetch these by index, so reordering breaks every reader that uses
     * FIELDS.
     */
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null))
  }
}
