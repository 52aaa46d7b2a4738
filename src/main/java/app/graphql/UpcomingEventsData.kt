/*
 * Holds the getUpcomingEvents result list as operation data. marshaller writes it back, and
 * CREATOR reads it from a response.
 */
package app.graphql

import app.graphql.CreatorFactory
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.ResponseField
import app.graphql.StringListWriter10
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpcomingEventsData(
        val getUpcomingEvents: List<GetUpcomingEvent>
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // Writes each event through its own marshaller; the safe call only guards the lambda's
        // nullable parameter.
        it.writeList(FIELDS[0], getUpcomingEvents) { events, items -> events?.forEach { e -> items.writeObject(e.marshaller()) } }
    }

    override fun toString(): String = "Data(getUpcomingEvents=$getUpcomingEvents)"

    companion object {
        /**
         * user and limit bind to variables of the same name, but the skip argument takes the
         * variable named page.
         */
        val FIELDS = arrayOf(
                ResponseField.forList( "getUpcomingEvents", "getUpcomingEvents",
                        mapOf(
                                "user" to mapOf("kind" to "Variable", "variableName" to "user"),
                                "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                                "skip" to mapOf("kind" to "Variable", "variableName" to "page")
                        ), false, listOf())
        )

        /**
         * Both the list and every element are forced non-null, so a null list or a null entry
         * throws NullPointerException.
         */
        val CREATOR: CreatorFactory<UpcomingEventsData> = CreatorFactory.create(
                { UpcomingEventsData(
                        getUpcomingEvents = it.readList(FIELDS[0], NestedReader2)!!.map { e -> e!! }
                    )}
        )
    }
}
