/*
 * Serialises a raw list of pickup addresses, one OperationSerializer object per element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetStore.pickup_addresses: each PickupAddressData through OperationSerializer, a null item as a null object. */
object PickupAddressListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // An element that is not PickupAddressData makes the cast throw ClassCastException. A null
        // list writes no items.
        list?.forEach { item -> listItemWriter.writeObject((item as PickupAddressData?)?.let { OperationSerializer(it) }) }
    }
}
