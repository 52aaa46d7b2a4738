/*
 * Holds one address object from a GraphQL response and compares instances by value. The
 * constructor takes the snake_case response names, and a set of camelCase JVM fields copies some
 * of them at construction. equals, hashCode and toString walk the same twelve values in
 * declaration order, and responseFields lists them in that order too, so a new field has to be
 * added in all four places.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class Address7(
  val __typename: String,
  val _id: String?,
  @JvmField
  val longitude: Double?,
  @JvmField
  val latitude: Double?,
  @JvmField
  val title: String?,
  @JvmField
  val city: String?,
  @JvmField
  val region: String?,
  @JvmField
  val country: String?,
  @JvmField
  val postal: String?,
  val street_1: String?,
  val street_2: String?,
  val recipient_name: String?
) {
  /**
   * These copies are taken once at construction. Every property is a val, so they always agree
   * with the originals.
   */
  @JvmField val id = _id
  @JvmField val recipientName = recipient_name
  @JvmField val street1 = street_1
  @JvmField val street2 = street_2
  @JvmField val typename = __typename
  /**
   * Two addresses are equal only when all twelve values match, with two nulls counting as equal.
   * The first mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Address7) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this._id != other._id) {
      return false
    }
    if (this.longitude != other.longitude) {
      return false
    }
    if (this.latitude != other.latitude) {
      return false
    }
    if (this.title != other.title) {
      return false
    }
    if (this.city != other.city) {
      return false
    }
    if (this.region != other.region) {
      return false
    }
    if (this.country != other.country) {
      return false
    }
    if (this.postal != other.postal) {
      return false
    }
    if (this.street_1 != other.street_1) {
      return false
    }
    if (this.street_2 != other.street_2) {
      return false
    }
    if (this.recipient_name != other.recipient_name) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Starts from the non-null typename hash. Each nullable field is folded in as 31 times the
    // running value plus its hash, and a null adds 0. With typename hash h and every other field
    // null, the result is h times 31 to the eleventh power, wrapping on Int overflow.
    var result = __typename.hashCode()
    result = 31 * result + (_id?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    result = 31 * result + (latitude?.hashCode() ?: 0)
    result = 31 * result + (title?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (region?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    result = 31 * result + (postal?.hashCode() ?: 0)
    result = 31 * result + (street_1?.hashCode() ?: 0)
    result = 31 * result + (street_2?.hashCode() ?: 0)
    result = 31 * result + (recipient_name?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Address(__typename=$__typename, _id=$_id, longitude=$longitude, latitude=$latitude, title=$title, city=$city, region=$region, country=$country, postal=$postal, street_1=$street_1, street_2=$street_2, recipient_name=$recipient_name)"

  companion object {
    /**
     * The array order follows the constructor order. The fourth argument marks a field optional,
     * so only __typename is required, and _id is typed as the MONGOID custom scalar.
     */
    @JvmField
    val responseFields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null),
        ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("city", "city", null, true, null),
        ResponseField.forString("region", "region", null, true, null),
        ResponseField.forString("country", "country", null, true, null),
        ResponseField.forString("postal", "postal", null, true, null),
        ResponseField.forString("street_1", "street_1", null, true, null),
        ResponseField.forString("street_2", "street_2", null, true, null),
        ResponseField.forString("recipient_name", "recipient_name", null, true, null)
    )
  }
}
