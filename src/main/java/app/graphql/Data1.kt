/*
 * Reads and writes the getEvent object through the nested GetEvent class, which has its own
 * FIELDS. The reading constructors and the marshaller walk those fields in the same index order.
 * getEvent is nullable, so a missing event yields Data1(null) and is written back as a null
 * object.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/** Data of getEventMessagingInfo: the event's id, host, cohosts and title. */
data class Data1(val getEvent: GetEvent?) : Operation.Data {
    constructor(reader: ResponseReader) : this(reader.readObject(FIELDS[0]) { GetEvent(it) })

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
        w.writeObject(FIELDS[0], getEvent?.let { e ->
            ResponseFieldMarshaller { ew ->
                ew.writeString(GetEvent.FIELDS[0], e.typename)
                ew.writeCustom(GetEvent.FIELDS[1] as ResponseField.CustomTypeField, e.id)
                ew.writeCustom(GetEvent.FIELDS[2] as ResponseField.CustomTypeField, e.host)
                // Each cohost goes out as a MONGOID custom scalar, and a null cohosts list adds no
                // items.
                ew.writeList(GetEvent.FIELDS[3], e.cohosts) { items, list -> items?.forEach { list.writeCustom(CustomType.MONGOID, it) } }
                ew.writeString(GetEvent.FIELDS[4], e.title)
            }
        })
    }

    data class GetEvent(val typename: String, val id: String?, val host: String?, val cohosts: List<String>?, val title: String?) {
        /**
         * A null cohosts list stays null, but a null element inside the list throws
         * NullPointerException at it!!. For example, [a, null] fails, while a null list reads as
         * null.
         */
        constructor(r: ResponseReader) : this(
            r.readString(FIELDS[0])!!,
            r.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField),
            r.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField),
            r.readList(FIELDS[3]) { it.readCustomType<String>(CustomType.MONGOID) }?.map { it!! },
            r.readString(FIELDS[4])
        )

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forCustomType("host", "host", null, true, CustomType.MONGOID, null),
                ResponseField.forList("cohosts", "cohosts", null, true, null),
                ResponseField.forString("title", "title", null, true, null)
            )
        }
    }

    companion object {
        /**
         * getEvent is optional (flag true), and its _id argument comes from the operation variable
         * named id, not _id.
         */
        val FIELDS = arrayOf(
            ResponseField.forObject("getEvent", "getEvent", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
        )
    }
}
