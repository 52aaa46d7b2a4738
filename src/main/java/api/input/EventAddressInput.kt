/*
 * Carries an address as eleven Apollo Input wrappers of nullable strings, so each field can be
 * left absent or given a value independently of the others. marshaller passes the object to
 * AddressInputWriter, which does the actual serialization. equals, hashCode and toString work on
 * the wrappers themselves rather than the strings inside them, so two addresses match only when
 * every field was supplied the same way.
 */
package api.input

import app.graphql.AddressInputWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Every field defaults to an input that is not defined.
class EventAddressInput(
  val recipient_name: q_2<String?> = q_2.absent(),
  val street_1: q_2<String?> = q_2.absent(),
  val street_2: q_2<String?> = q_2.absent(),
  @JvmField
  val city: q_2<String?> = q_2.absent(),
  @JvmField
  val region: q_2<String?> = q_2.absent(),
  @JvmField
  val postal: q_2<String?> = q_2.absent(),
  @JvmField
  val country: q_2<String?> = q_2.absent(),
  @JvmField
  val title: q_2<String?> = q_2.absent(),
  @JvmField
  val phone: q_2<String?> = q_2.absent(),
  @JvmField
  val longitude: q_2<String?> = q_2.absent(),
  @JvmField
  val latitude: q_2<String?> = q_2.absent()
) : InputType {
  @JvmField val recipientName = recipient_name
  @JvmField val street1 = street_1
  @JvmField val street2 = street_2
  override fun marshaller(): InputFieldMarshaller = AddressInputWriter(this)

  /**
   * Fields are compared in declaration order and the first mismatch returns false; longitude and
   * latitude are strings here, so "1.0" and "1.00" count as different.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is EventAddressInput) return false

    if(recipient_name != other.recipient_name) return false
    if(street_1 != other.street_1) return false
    if(street_2 != other.street_2) return false
    if(city != other.city) return false
    if(region != other.region) return false
    if(postal != other.postal) return false
    if(country != other.country) return false
    if(title != other.title) return false
    if(phone != other.phone) return false
    if(longitude != other.longitude) return false
    if(latitude != other.latitude) return false
    return true
  }

  /**
   * Mixes all eleven field hashes in the same order that equals checks them, so equal addresses
   * always hash alike; Int overflow simply wraps around.
   */
  override fun hashCode(): Int {
    var __result = recipient_name.hashCode()
    __result = 31 * __result + street_1.hashCode()
    __result = 31 * __result + street_2.hashCode()
    __result = 31 * __result + city.hashCode()
    __result = 31 * __result + region.hashCode()
    __result = 31 * __result + postal.hashCode()
    __result = 31 * __result + country.hashCode()
    __result = 31 * __result + title.hashCode()
    __result = 31 * __result + phone.hashCode()
    __result = 31 * __result + longitude.hashCode()
    __result = 31 * __result + latitude.hashCode()
    return __result
  }

  /**
   * Prints the snake-case names, so the output shows recipient_name rather than the camel-case
   * field names.
   */
  override fun toString(): String = "EventAddressInput(recipient_name=$recipient_name, street_1=$street_1, street_2=$street_2, city=$city, region=$region, postal=$postal, country=$country, title=$title, phone=$phone, longitude=$longitude, latitude=$latitude)"
}
