/*
 * Root data of a query for the events a user hosts, with one required list under getHostingEvents.
 * marshaller() hands writing to HostingEventsDataMarshaller, and FIELDS describes the read side.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class HostingEventsData(
    @JvmField
    val hostingEvents: List<*>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        return HostingEventsDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(getHostingEvents=$hostingEvents)"
    }

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField>

        /**
         * FIELDS has no initializer, so it must be assigned here. Each map takes the argument's
         * value from a named operation variable: user from user, limit from limit, and skip from
         * page.
         */
        init {
            val userArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "user"
            )
            val limitArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "limit"
            )
            val skipArgument = mapOf(
                "kind" to "Variable",
                "variableName" to "page"
            )
            // Marked non-optional (false) and has no conditions.
            FIELDS = arrayOf<ResponseField>(
                ResponseField.forList(
                    "getHostingEvents",
                    "getHostingEvents",
                    mapOf(
                        "user" to userArgument,
                        "limit" to limitArgument,
                        "skip" to skipArgument
                    ),
                    false,
                    emptyList()
                )
            )
        }
    }
}
