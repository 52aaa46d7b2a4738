/*
 * Holds a promotion read from a response: a required type name plus an optional _id, ratio,
 * products list and three usage counters. FIELDS maps the response names use_count, use_limit and
 * use_limit_per onto the camelCase properties in constructor order. All counters are typed as
 * Double, so a count of 3 arrives as 3.0.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class Promotion(
  val __typename: String,
  @JvmField
  val id: String?,
  @JvmField
  val ratio: Double?,
  @JvmField
  val products: List<String>?,
  @JvmField
  val useCount: Double?,
  @JvmField
  val useLimit: Double?,
  @JvmField
  val useLimitPer: Double?
) {
  /**
   * Exposes __typename as a Java field under a name without underscores.
   */
  @JvmField val typename = __typename
  companion object {
    /**
     * products is declared with forList, so its items are read item by item, while the class holds
     * them as List<String>?.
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
        ResponseField.forDouble(responseName = "ratio", fieldName = "ratio", arguments = null, optional =
        true, conditions = null),
        ResponseField.forList(responseName = "products", fieldName = "products", arguments = null,
            optional = true, conditions = null),
        ResponseField.forDouble(responseName = "use_count", fieldName = "use_count", arguments = null,
            optional = true, conditions = null),
        ResponseField.forDouble(responseName = "use_limit", fieldName = "use_limit", arguments = null,
            optional = true, conditions = null),
        ResponseField.forDouble(responseName = "use_limit_per", fieldName = "use_limit_per", arguments =
        null, optional = true, conditions = null)
    )
  }

  /**
   * Prints the response names such as _id and use_limit_per rather than the property names, e.g.
   * use_count=2.0 for useCount.
   */
  override fun toString(): String =
      "Promotion(__typename=$__typename, _id=$id, ratio=$ratio, products=$products, " +
          "use_count=$useCount, use_limit=$useLimit, use_limit_per=$useLimitPer)"

  /** A store's promotion as the stores_expanded selection holds it (DirectListWriter). */
  typealias Coupon2 = Promotion2
}
