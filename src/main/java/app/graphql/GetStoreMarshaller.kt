/*
 * Serialises GetStoreData's single getStore field into a response writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes GetStoreData back out: the getStore object, or null, through VariablesWriter3.
 */
class GetStoreMarshaller(private val data: GetStoreData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // When getStore is null, writeObject receives null and the field is written as null.
        writer.writeObject(GetStoreData.FIELDS[0], data.getStore?.let { VariablesWriter3(it) })
    }
}
