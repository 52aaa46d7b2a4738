/*
 * Holds a delivery option's nullable cost alongside its __typename, with value equality and a
 * FIELDS table for both response keys.
 */
package app.graphql2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

class DeliveryOption(
  val __typename: String,
  val cost: Double?
) {
  @JvmField val typename = __typename
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeliveryOption) return false

    if (__typename != other.__typename) return false
    // Casting to Any? makes != use Double.equals, so NaN matches NaN and 0.0 differs from -0.0,
    // which agrees with Double.hashCode below.
    if (cost as Any? != other.cost) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (cost?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Delivery_option(__typename=$__typename, " +
      "cost=$cost)"

  companion object {
    /**
     * Both entries pass an empty map and list, so neither field takes arguments or conditions.
     */
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forString(
        "__typename",
        "__typename",
        emptyMap<String, Any>(),
        false,
        emptyList()
      ),
      f0_2.forDouble(
        "cost",
        "cost",
        emptyMap<String, Any>(),
        true,
        emptyList()
      )
    )
  }
}
