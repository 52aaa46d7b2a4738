/*
 * Writes the updated store order as an object under the first field of UpdateStoreOrderData2, with
 * a new FieldWriter marshalling its fields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes updateStoreOrder's data: the updated order through FieldWriter. */
class UpdateStoreOrderMarshaller(private val data: UpdateStoreOrderData2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeObject(UpdateStoreOrderData2.FIELDS[0], FieldWriter(data.updateStoreOrder))
    }
}
