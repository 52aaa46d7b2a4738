/*
 * Holds a delivery option's type name and optional title, plus a field table for writing it back
 * out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField

data class DeliveryOption(
  val __typename: String,
  @JvmField
  val title: String?
) {
  /**
   * Body property, so it is left out of the data class's equals, copy and toString.
   */
  @JvmField val typename = __typename
    fun marshaller(): ResponseFieldMarshaller = FieldMarshaller(this)

  override fun toString(): String = "Delivery_option(__typename=$__typename, title=$title)"

  companion object {
    @JvmField
    val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null),
        ResponseField.forString("title", "title", null, true,
        null))
  }
}
