/*
 * Holds one address object read from a GraphQL response, where only __typename is required and
 * every other field may be null. FIELDS lists the response fields in a fixed order. Readers and
 * writers look fields up by position in that array, so its order has to stay in step with the
 * constructor's properties. The Java-style getters return the raw properties, and marshaller hands
 * this instance to CreateDetailsFragment for writing it back out.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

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
    fun getId() = _id
    fun getRecipientName() = recipient_name
    fun getStreet1() = street_1
    fun getStreet2() = street_2
    fun getTypename() = __typename
    /**
     * Builds a new marshaller on every call, wrapping this same instance.
     */
    fun marshaller(): ResponseFieldMarshaller = CreateDetailsFragment(this)

  /**
   * Replaces the data-class default so the text starts with Address instead of the class name,
   * still listing all twelve properties in declaration order.
   */
  override fun toString(): String =
      "Address(__typename=$__typename, _id=$_id, longitude=$longitude, latitude=$latitude, title=$title, city=$city, region=$region, country=$country, postal=$postal, street_1=$street_1, street_2=$street_2, recipient_name=$recipient_name)"

  companion object {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forCustomType("_id", "_id", null, true,
          CustomType.MONGOID, null), ResponseField.forDouble("longitude", "longitude", null, true,
          null), ResponseField.forDouble("latitude", "latitude", null, true, null),
      ResponseField.forString("title", "title", null, true, null), ResponseField.forString("city",
          "city", null, true, null), ResponseField.forString("region", "region", null, true, null),
      ResponseField.forString("country", "country", null, true, null),
      ResponseField.forString("postal", "postal", null, true, null),
      ResponseField.forString("street_1", "street_1", null, true, null),
      ResponseField.forString("street_2", "street_2", null, true, null),
      ResponseField.forString("recipient_name", "recipient_name", null, true, null)
    )
  }
}
