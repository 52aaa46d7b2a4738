/*
 * Holds one address as read from a GraphQL response. The companion's FIELDS array gives each
 * response key in the same order as the constructor parameters. Only __typename is required, and
 * every other part of the address may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import app.graphql.creators.AddressCreator

data class Address10(
  @JvmField
  val typeName: String,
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
    /**
     * Uses the response key names (street_1, street_2) and the label Address, not the class or
     * property names.
     */
    override fun toString(): String =
            "Address(__typename=$typeName, street_1=$street1, street_2=$street2, city=$city, region=$region, " +
                    "postal=$postal, country=$country, title=$title)"

    companion object {
        val FACTORY = AddressCreator(0)
        /**
         * The false flag makes __typename the one required entry, and the other seven pass true as
         * optional.
         */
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
