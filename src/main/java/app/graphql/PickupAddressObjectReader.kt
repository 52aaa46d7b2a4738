/*
 * Builds a pickup address by reading each FIELDS entry by position from the response reader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PickupAddressObjectReader : (ResponseReader) -> PickupAddress {
    /**
     * FIELDS[0] must be non-null since !! throws; FIELDS[2] to [4] may be null.
     */
    override fun invoke(reader: ResponseReader) = PickupAddress(
        reader.readString(PickupAddress.FIELDS[0])!!, reader.readCustomType<String>(PickupAddress.FIELDS[1] as ResponseField.CustomTypeField), reader.readString(PickupAddress.FIELDS[2]), reader.readString(PickupAddress.FIELDS[3]), reader.readString(PickupAddress.FIELDS[4])
    )
}
