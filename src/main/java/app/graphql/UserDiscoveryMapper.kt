/*
 * Builds a GetStore from a response reader by position in GetStore.FIELDS. __typename is asserted
 * non-null. Tags are read through StringItemReader and kept as returned. A missing
 * pickup_addresses list stays null, but a null address inside a present list throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object UserDiscoveryMapper : Function1<r_2, GetStore> {
    override operator fun invoke(reader: r_2): GetStore {
        val responseReader = reader as ResponseReader
        return GetStore(
            __typename = responseReader.readString(GetStore.FIELDS[0])!!,
            _id = responseReader.readCustomType<String>(GetStore.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            currency = responseReader.readString(GetStore.FIELDS[2]),
            title = responseReader.readString(GetStore.FIELDS[3]),
            tags = responseReader.readList(GetStore.FIELDS[4], StringItemReader),
            pickup_addresses = responseReader.readList(
                GetStore.FIELDS[5],
                PickupAddressReader
            )?.map { it!! }
        )
    }
}
