package app.graphql

import m5.Operation
import m5.ResponseField
import o5.ResponseFieldMarshaller
import q1.AddressCreator

data class CreateStripeCardData2(
    val createStripeCard: CreateStripeCardData
) : Operation.Data {
    companion object {
        val FIELDS = arrayOf<ResponseField>(
            ResponseField(ResponseField.Type.OBJECT, "createStripeCard", "createStripeCard", mapOf("provider" to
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
