/*
 * Carries the getStripeCards list as operation data, serialized through DataMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class StripeCardsData(val stripeCards: List<GetStripeCard?> )  : Operation.Data {
    override fun marshaller(): Marshaller {
        return DataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getStripeCards=$stripeCards)"
    }

    companion object {
        /**
         * The list is non-nullable and its arguments are literals, so each request asks for the
         * first 100 cards with no skip.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forList("getStripeCards", "getStripeCards",  mapOf("limit" to "100",
                "skip" to "0"),
                false, listOf())  )
        val ADAPTER = ResponseFieldCreator(0)
    }
}
