/*
 * Holds one address object from a GraphQL response, along with the field descriptors that name
 * each response key. FIELDS follows the same order as the constructor parameters, and toString
 * prints the values under those response names.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Address9(
  @JvmField
  val typename: String,
  @JvmField
  val street1: String?,
  @JvmField
  val street2: String?,
  @JvmField
  val city: String?,
  @JvmField
  val region: String?,
  @JvmField
  val postal: String?,
  @JvmField
  val country: String?,
  @JvmField
  val title: String?
) {

  // Printed with the GraphQL type and field names.
  override fun toString(): String =
      "Address(__typename=$typename, street_1=$street1, street_2=$street2, city=$city, region=$region, " +
          "postal=$postal, country=$country, title=$title)"

  companion object {
    /**
     * Only __typename is declared non-nullable (fourth argument false), matching the non-null
     * typename property; every other key is optional. Because the order matches the constructor, a
     * reader that takes entries by index maps each key to the property at the same position.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("street_1", "street_1", null, true, null),
        ResponseField.forString("street_2", "street_2", null, true, null), ResponseField.forString("city", "city",
        null, true, null), ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("postal", "postal", null, true, null), ResponseField.forString("country", "country",
        null, true, null), ResponseField.forString("title", "title", null, true, null))
  }
}
