/*
 * Holds one address object from a GraphQL response: a required type name and seven optional
 * strings. Equality and hashing compare all eight properties by value. toString prints them under
 * the response's snake_case keys. FIELDS lists the same eight entries, type name first, for
 * readers and writers that index by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

class Address8 (
  val __typename: String,
  val street1: String?,
  val street2: String?,
  val city: String?,
  val region: String?,
  val postal: String?,
  val country: String?,
  val title: String?
) {
  /**
   * Every property counts, __typename included, so two addresses with the same data but different
   * type names are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Address8) return false
    if (__typename != other.__typename) return false
    if (street1 != other.street1) return false
    if (street2 != other.street2) return false
    if (city != other.city) return false
    if (region != other.region) return false
    if (postal != other.postal) return false
    if (country != other.country) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Folds the hashes in declaration order with multiplier 31, and a null property adds 0; after
   * two steps, with type name hash t and street1 hash s, the value is 31*t + s.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (street1?.hashCode() ?: 0)
    result = 31 * result + (street2?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (region?.hashCode() ?: 0)
    result = 31 * result + (postal?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Address(__typename=$__typename, street_1=$street1, street_2=$street2, city=$city, region=$region, postal=$postal, country=$country, title=$title)"
  }

  companion object {
    /**
     * Only __typename has false as its fourth argument, making it non-nullable; the response keys
     * match the toString names, such as street_1 for street1.
     */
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
