/*
 * List-item reader that delegates the whole object to PickupAddressObjectReader, which reads the
 * fields by position.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one pickup_addresses list entry of a store as an object. */
object PickupAddressReader : (ResponseReader.ListItemReader) -> PickupAddressData {
    override fun invoke(reader: ResponseReader.ListItemReader): PickupAddressData =
        reader.readObject(PickupAddressObjectReader)
}
