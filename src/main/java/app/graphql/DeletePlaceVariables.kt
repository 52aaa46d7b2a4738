/*
 * Supplies placeId as the delete-place mutation's only variable: once as a raw map entry and once
 * written through the MONGOID scalar under the same key.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** Variables of deletePlace: the place's id, sent as the MongoID \$placeId. */
class DeletePlaceVariables(private val mutation: DeletePlaceMutation2) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("placeId" to mutation.placeId)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("placeId", CustomType.MONGOID, mutation.placeId)
    }
}
