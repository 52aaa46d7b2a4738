/*
 * Supplies paymentAccountId as the mutation's only variable. valueMap gives it raw and the
 * marshaller writes it through the MONGOID scalar, both under the key id.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of DeletePaymentAccountMutation: the account id the document names as $id.
 */
class DeletePaymentAccountVariables(private val mutation: DeletePaymentAccountMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to mutation.paymentAccountId)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, mutation.paymentAccountId)
    }
}
