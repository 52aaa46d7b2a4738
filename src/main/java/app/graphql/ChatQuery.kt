/*
 * Wraps the room in a Data object whose marshaller writes it back as the one object field in
 * FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The chat query whose data ObjectMapper's kind 0 builds: one required room object, read by
 * RoomMapper3. No operation document of the app selects it (nothing sends this query).
 */
object ChatQuery {
    data class Data(val room: Room) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], room.marshaller())
        }

        companion object {
            /**
             * The room field takes no arguments and is required (optional flag false), so writing
             * assumes room is always present.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("room", "room", null, false, null))
        }
    }
}
