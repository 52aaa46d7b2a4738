package app.graphql

import types.CustomType

/**
 * Holds one address object from a GraphQL response; only __typename is non-null, every other field
 * may be absent from the server reply.
 */
data class Address6(
  val __typename: String,
  val _id: String?,
  val longitude: Double?,
  val latitude: Double?,
  val title: String?,
  val city: String?,
  val region: String?,
  val country: String?,
  val postal: String?,
  val street_1: String?,
  val street_2: String?,
  val recipient_name: String?
) {
  /**
   * Prints the class as "Address" rather than "Address6", so log output matches the schema type
   * name.
   */
  override fun toString(): String =
      "Address(__typename=$__typename, _id=$_id, longitude=$longitude, latitude=$latitude, title=$title, city=$city, region=$region, country=$country, postal=$postal, street_1=$street_1, street_2=$street_2, recipient_name=$recipient_name)"

  companion object {
    /**
     * Field order matters: readers index this array by position, so reordering entries shifts
     * which value lands in each property.
     */
    val FIELDS: Array<m5.f0_2> = arrayOf(
      m5.f0_2.i("__typename", "__typename", null, false,
          null), m5.f0_2.b("_id", "_id", null, true,
          CustomType.MONGOID, null), m5.f0_2.c("longitude", "longitude", null, true,
          null), m5.f0_2.c("latitude", "latitude", null, true, null),
      m5.f0_2.i("title", "title", null, true, null), m5.f0_2.i("city",
          "city", null, true, null), m5.f0_2.i("region", "region", null, true, null),
      m5.f0_2.i("country", "country", null, true, null),
      m5.f0_2.i("postal", "postal", null, true, null),
      m5.f0_2.i("street_1", "street_1", null, true, null),
      m5.f0_2.i("street_2", "street_2", null, true, null),
      m5.f0_2.i("recipient_name", "recipient_name", null, true, null)
    )
  }
}
