/*
 * Presents a GetStoreDeliveryOptionsQuery's store and address as variables, both as a map and
 * through a writer.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of GetStoreDeliveryOptionsQuery: the store id ($store) and the address ($address).
 */
class GetStoreDeliveryOptionsVariables(private val query: GetStoreDeliveryOptionsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("store" to query.store, "address" to query.address)

    /**
     * The store id is written as a MONGOID custom scalar, and the address as a nested input object
     * through its own marshaller.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("store", CustomType.MONGOID, query.store)
        writer.writeObject("address", query.address.marshaller())
    }
}
