/*
 * Wraps the created room. FieldMarshaller writes it back and MAPPER reads it, both through the one
 * createRoom field defined in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Response data of CreateRoomMutation: the created room (required).
 */
class CreateRoomData(createRoom: CreateRoom) : Operation.Data {
    @JvmField val createRoom: CreateRoom = createRoom

    override fun marshaller(): ResponseFieldMarshaller = FieldMarshaller(this)

    override fun toString(): String = "Data(createRoom=$createRoom)"

    /**
     * MAPPER forces the read object with !!, so a null createRoom throws NullPointerException
     * instead of building data without a room.
     */
    companion object {
        /**
         * createRoom takes its input argument from the operation variable named input, so the
         * variables must supply that key.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "createRoom", "createRoom",
                mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")),
                false, null
            )
        )

        /** Reads createRoom's object with AddressReader. */
        @JvmField
        val MAPPER: ResponseFieldMapper<CreateRoomData> = ResponseFieldMapper { reader ->
            CreateRoomData(reader.readObject(FIELDS[0]) { AddressReader(it) }!!)
        }
    }
}
