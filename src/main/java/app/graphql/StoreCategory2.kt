/*
 * Carries a store category's id, title and description from a response. FIELDS describes the keys,
 * and marshaller() hands the instance to VariablesWriter3 so it can be written out through a
 * ResponseFieldMarshaller.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class StoreCategory2(
  @JvmField
  val typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val title: String?,
  @JvmField
  val description: String?
) {

  // Printed with the GraphQL type and field names.
  override fun toString(): String =
      "GetStoreCategory(__typename=$typename, _id=$id, title=$title, description=$description)"

  /**
   * Each call builds a new VariablesWriter3 wrapped around this instance.
   */
  fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariablesWriter3(this)

  companion object {
    @JvmField
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null))
  }
}
