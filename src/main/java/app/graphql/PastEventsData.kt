/*
 * Root data of a query for a user's past events, with one required list, getPastEvents.
 * PastEventsDataMarshaller writes it, and FIELDS describes it for reading.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class PastEventsData(
        @JvmField
        val pastEvents: List<GetPastEvent>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        return PastEventsDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getPastEvents=$pastEvents)"
    }

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField>

        /**
         * FIELDS has no initializer, so it is assigned here. Its single argument, user, takes its
         * value from the operation variable named user, and the field is non-optional with no
         * conditions.
         */
        init {
            val userArgument = mapOf(
                    "kind" to "Variable",
                    "variableName" to "user"
            )
            FIELDS = arrayOf<ResponseField>(
                    ResponseField.forList(
                            "getPastEvents",
                            "getPastEvents",
                            mapOf("user" to userArgument),
                            false,
                            emptyList()
                    )
            )
        }
    }
}
