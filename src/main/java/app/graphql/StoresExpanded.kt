/*
 * Holds one store record from a GraphQL response: its MONGOID id, its title and two nested lists.
 * FIELDS gives the five response fields in constructor order, with only __typename non-optional,
 * and marshaller passes the instance to BodyWriter to write it out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField
import z0.GetUserActiveDataCreator

data class StoresExpanded(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val title: String?,
  @JvmField
  val newPhotosExpanded: List<ShoppingCart2?>?,
  @JvmField
  val promotions: List<Promotion.Coupon2>?
) {
  /**
   * Java-visible copy of __typename without the leading underscores.
   */
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

  // Printed with the schema's type and field names
  override fun toString(): String =
    "Stores_expanded(__typename=${__typename}, _id=$id, title=$title, " +
      "new_photos_expanded=$newPhotosExpanded, promotions=$promotions)"

  companion object {
    val FACTORY = GetUserActiveDataCreator(0)
    @JvmField
    val FIELDS = arrayOf(
                              ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null),
        ResponseField.forList("promotions", "promotions", null, true, null)
    )
  }
}
