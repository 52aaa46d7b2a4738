/*
 * Response data root for the createStripeCard mutation, with one required object field.
 * Serialization of this instance is handed to BodyWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.graphql.AddressCreator

data class CreateStripeCardData2(
    @JvmField
    val createStripeCard: CreateStripeCardData
) : Operation.Data {
    companion object {
        /**
         * The payment_method argument is read from the variable named method, not payment_method,
         * so the operation's variables must supply it under that key.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forObject( "createStripeCard", "createStripeCard", mapOf("provider" to
        mapOf("kind" to "Variable", "variableName" to "provider"), "payment_method" to mapOf("kind" to "Variable", "variableName" to "method")), false, emptyList())
        )

        val FACTORY = AddressCreator(0)
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return BodyWriter(this)
    }

    override fun toString(): String =
        "Data(createStripeCard=$createStripeCard)"
}
