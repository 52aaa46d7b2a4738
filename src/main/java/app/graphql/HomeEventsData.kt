/*
 * Holds the getHomeEvents list of a home events query and writes it back out. RESPONSE_FIELDS
 * names that single list field with the arguments the query passes: limit, longitude and latitude
 * come from variables of the same name, skip comes from the page variable, and tense is fixed to
 * Future. equals, hashCode and toString depend only on the list.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class HomeEventsData(
    val homeEvents: List<GetHomeEvent?>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { responseWriter ->
            responseWriter.writeList(RESPONSE_FIELDS[0], this@HomeEventsData.homeEvents) { strings, listItemWriter ->
                strings?.let { homeEvents ->
                    homeEvents.forEach { homeEvent ->
                        listItemWriter.writeObject(
                            if (homeEvent != null) homeEvent.marshaller() else null
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The false argument below marks the list as non-optional in the response.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList(
                "getHomeEvents",
                "getHomeEvents",
                mapOf(
                    "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                    "skip" to mapOf("kind" to "Variable", "variableName" to "page"),
                    "tense" to "Future",
                    "longitude" to mapOf("kind" to "Variable", "variableName" to "longitude"),
                    "latitude" to mapOf("kind" to "Variable", "variableName" to "latitude")
                ),
                false,
                listOf()
            )
        )

        @JvmField
        val FIELDS: Array<ResponseField> = RESPONSE_FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeEventsData) return false
        if (this.homeEvents != other.homeEvents) return false
        return true
    }

    override fun hashCode(): Int {
        return this.homeEvents.hashCode()
    }

    override fun toString(): String {
        return "Data(getHomeEvents=$homeEvents)"
    }
}
