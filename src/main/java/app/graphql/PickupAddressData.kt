/*
 * Holds an address record with type name, id, title, first street line and city, read through
 * FIELDS, whose five entries follow the constructor order; only __typename is required.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class PickupAddressData(
    val __typename: String,
    val _id: String?,
    @JvmField
    val title: String?,
    val street_1: String?,
    @JvmField
    val city: String?
) {
    /**
     * camelCase aliases set once at construction from the constructor values; as body properties
     * they are excluded from the data class's equals and hashCode.
     */
    @JvmField val mongoId: String? = _id
    @JvmField val street1 = street_1
    @JvmField val typename = __typename
    override fun toString(): String =
        "Pickup_address(__typename=$__typename, _id=$_id, title=$title, street_1=$street_1, city=$city)"

    companion object {
        val FACTORY: UriParser =
          UriParser(1)
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("title", "title", null, true, null),
          f0_2.forString("street_1", "street_1", null, true, null),
          f0_2.forString("city", "city", null, true, null)
        )
    }
}
