/*
 * Holds one address object from a GraphQL response, with FIELDS listing its eight string fields in
 * the order a reader or writer uses them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

/**
 * Only __typename is non-null; every address part may be absent, matching the optional flag true
 * on each matching FIELDS entry.
 */
data class Address2(
  val __typename: String,
  val street_1: String?,
  val street_2: String?,
  val city: String?,
  val region: String?,
  val postal: String?,
  val country: String?,
  val title: String?
) {
  /**
   * Camel-case accessors that return the snake_case properties unchanged.
   */
  fun getStreet1(): String? = street_1
  fun getStreet2(): String? = street_2

  override fun toString(): String = "Address(__typename=$__typename, street_1=$street_1, street_2=$street_2, city=$city, region=$region, postal=$postal, country=$country, title=$title)"

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("street_1", "street_1", null, true, null),
        ResponseField.forString("street_2", "street_2", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("postal", "postal", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("title", "title", null, true, null)
    )
  }
}
