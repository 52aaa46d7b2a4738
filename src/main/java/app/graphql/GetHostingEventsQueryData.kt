/*
 * Holds the answer to the hosting-events query, a nullable list of nullable events, and converts
 * it to and from Apollo's response reader and writer. MAPPER reads the one top-level list and
 * hands each item to Event.read, and marshaller walks the same list and lets each event write
 * itself. Both directions address fields by index into Event.FIELDS, so that array, the argument
 * order in read and the indices in Event's marshaller must change together. The top-level field
 * passes the operation's user, limit and page variables, the last one under the argument name
 * skip.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Answer of GetHostingEventsQuery: the events the user hosts, with the fields an event list shows.
 */
data class GetHostingEventsQueryData(val getHostingEvents: List<Event?>?) : Operation.Data {

    /**
     * A null list means no item is visited, and a null entry hands writeObject a null marshaller.
     */
    override fun marshaller() = ResponseFieldMarshaller { w ->
        w.writeList(FIELDS[0], getHostingEvents) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
    }

    /**
     * read fills this constructor by position in FIELDS order. hostExpanded alone has a default,
     * so it may be left out when an Event is built by hand.
     */
    data class Event(
        val id: String?,
        val title: String?,
        val start: Date?,
        val end: Date?,
        val cost: Double?,
        val currency: String?,
        val host: String?,
        val latitude: Double?,
        val longitude: Double?,
        val urlGo: String?,
        val hostExpanded: HostExpanded6? = null
    ) {
        /**
         * Each write uses the FIELDS entry at the same index as read. The id and host go through
         * the MONGOID custom type and the dates through DATE, not as plain strings or numbers.
         */
        fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeCustom(FIELDS[0] as ResponseField.CustomTypeField, id)
            w.writeString(FIELDS[1], title)
            w.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, start)
            w.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, end)
            w.writeDouble(FIELDS[4], cost)
            w.writeString(FIELDS[5], currency)
            w.writeCustom(FIELDS[6] as ResponseField.CustomTypeField, host)
            w.writeDouble(FIELDS[7], latitude)
            w.writeDouble(FIELDS[8], longitude)
            w.writeString(FIELDS[9], urlGo)
            // hostExpanded is wrapped in VariablesWriter3 only when present; otherwise null is
            // written for host_expanded.
            w.writeObject(FIELDS[10], hostExpanded?.let { VariablesWriter3(it) })
        }

        companion object {
            /**
             * Every field is marked optional, matching the nullable properties. The response names
             * _id, url_go and host_expanded are bound to id, urlGo and hostExpanded only through
             * their index.
             */
            val FIELDS = arrayOf(
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, null),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, null),
                ResponseField.forDouble("cost", "cost", null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forCustomType("host", "host", null, true, CustomType.MONGOID, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forString("url_go", "url_go", null, true, null),
                ResponseField.forObject("host_expanded", "host_expanded", null, true, null)
            )

            /**
             * readCustomType is generic, so each value is taken as its parameter's type: String?
             * for id and host, Date? for start and end. host_expanded is read through
             * ResponseListReader2.
             */
            fun read(r: ResponseReader) = Event(
                r.readCustomType(FIELDS[0] as ResponseField.CustomTypeField),
                r.readString(FIELDS[1]),
                r.readCustomType(FIELDS[2] as ResponseField.CustomTypeField),
                r.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
                r.readDouble(FIELDS[4]),
                r.readString(FIELDS[5]),
                r.readCustomType(FIELDS[6] as ResponseField.CustomTypeField),
                r.readDouble(FIELDS[7]),
                r.readDouble(FIELDS[8]),
                r.readString(FIELDS[9]),
                r.readObject(FIELDS[10], ResponseListReader2())
            )
        }
    }

    companion object {
        /** getHostingEvents(user: $user, limit: $limit, skip: $page), as the query's document has it. */
        val FIELDS = arrayOf(
            ResponseField.forList(
                "getHostingEvents", "getHostingEvents",
                mapOf(
                    "user" to mapOf("kind" to "Variable", "variableName" to "user"),
                    "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                    "skip" to mapOf("kind" to "Variable", "variableName" to "page")
                ),
                true, null
            )
        )

        /**
         * The list is read item by item, each item as an object handed to Event.read; no null item
         * is filtered out here.
         */
        val MAPPER: ResponseFieldMapper<GetHostingEventsQueryData> = ResponseFieldMapper { r ->
            GetHostingEventsQueryData(r.readList(FIELDS[0]) { item -> item.readObject { Event.read(it) } })
        }
    }
}
