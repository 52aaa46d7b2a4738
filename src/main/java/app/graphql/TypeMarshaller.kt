/*
 * Writes the bucket item list under the first field of GetStoreBucketItemsData. Each non-null item
 * is wrapped in a new OperationWriter and written as an object; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes getStoreBucketItems' data: each bucket item through OperationWriter, null items as null. */
class TypeMarshaller(private val data: GetStoreBucketItemsData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeList(GetStoreBucketItemsData.FIELDS[0], data.getStoreBucketItems) { items, itemWriter ->
            items?.forEach { item -> itemWriter.writeObject(item?.let { OperationWriter(it) }) }
        }
    }
}
