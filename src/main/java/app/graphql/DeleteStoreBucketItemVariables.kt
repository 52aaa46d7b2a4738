/*
 * Supplies the bucket item's id as the mutation's only variable: raw in valueMap and through the
 * MONGOID scalar in the marshaller, both under the key id.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of DeleteStoreBucketItemMutation2: the bucket item id the document names as $id.
 */
class DeleteStoreBucketItemVariables(private val mutation: DeleteStoreBucketItemMutation2) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to mutation.id)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, mutation.id)
    }
}
