/*
 * Carries the cancelEvent result as Apollo operation data and hands serialization to
 * ListItemWrapper.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class CancelEventData(val cancelEvent: CancelEvent )  : Operation.Data {
    override fun marshaller(): Marshaller {
        return ListItemWrapper(this)
    }

    override fun toString(): String {
        return "Data(cancelEvent=$cancelEvent)"
    }

    companion object {
        /**
         * Single non-nullable object field whose _id argument is not a literal but takes the value
         * of the operation variable named id.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject("cancelEvent", "cancelEvent",
                mapOf(
                    "_id" to mapOf("kind" to "Variable", "variableName" to "id"),
                    ),
                false, listOf())  )
        val ADAPTER = AdapterFactory(1)
    }
}
