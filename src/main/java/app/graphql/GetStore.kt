/*
 * Holds a store's type name, optional MongoID, currency, title, tags and pickup addresses,
 * together with its response field descriptors. Every value except the type name may be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import stores.StoreAdapter

data class GetStore(
  val __typename: String,
  val _id: String?,
  @JvmField
  val currency: String?,
  @JvmField
  val title: String?,
  @JvmField
  val tags: List<String?>?,
  val pickup_addresses: List<PickupAddressData?>?
) {
  @JvmField val id = _id
  @JvmField val pickupAddresses = pickup_addresses
  @JvmField val typename = __typename
  public companion object {
    /**
     * Entries follow the constructor order. Tags and pickup_addresses are both declared as
     * nullable lists.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
      ResponseField.forString("currency", "currency", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forList("tags", "tags", null, true, null),
      ResponseField.forList("pickup_addresses", "pickup_addresses", null, true, null)
    )

    public val ADAPTER: StoreAdapter = StoreAdapter(0)
  }
}
