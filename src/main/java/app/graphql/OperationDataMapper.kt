/*
 * Maps an operation's response data, picking the reading code by an integer kind.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of an operation's data by kind: 0 reads cancelEvent (CancelEventData), 4
 * getStoreDeliveryOptions (StoreDeliveryOptionsData).
 */
class OperationDataMapper<T>(private val kind: Int) : ResponseFieldMapper<T> {
    @Suppress("UNCHECKED_CAST")
    override fun map(responseReader: ResponseReader): T = when (kind) {
        // cancelEvent is forced non-null, while its third field may be null.
        0 -> CancelEventData(responseReader.readObject(CancelEventData.FIELDS[0]) { r ->
            CancelEvent(
                r.readString(CancelEvent.FIELDS[0])!!,
                r.readCustomType<String>(CancelEvent.FIELDS[1] as ResponseField.CustomTypeField),
                r.readString(CancelEvent.FIELDS[2])
            )
        }!!)
        // getStoreDeliveryOptions: MapperFactory reads StoreDeliveryOptionsData under the same kind.
        4 -> MapperFactory(4).map(responseReader)
        else -> throw IllegalStateException("no response mapper of kind $kind")
    } as T
}
