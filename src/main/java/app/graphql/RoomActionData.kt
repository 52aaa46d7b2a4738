/*
 * Holds the roomAction subscription result and writes it back to a ResponseWriter by FIELDS
 * position.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Data of the roomAction subscription: the action of the room, one of the payload fragments.
 */
data class RoomActionData(val roomAction: RoomAction?) : Operation.Data {
    /**
     * Only the action's typename is written, so payload data the action may carry is left out. A
     * null action writes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(FIELDS[0], roomAction?.let { action ->
            ResponseFieldMarshaller { w -> w.writeString(RoomAction.FIELDS[0], action.typename) }
        })
    }

    override fun toString(): String = "Data(roomAction=$roomAction)"

    companion object {
        /**
         * The argument map binds the field's _id argument to the subscription variable named id,
         * so the two names differ on purpose and must both stay.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("roomAction", "roomAction",
                mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
        )
    }
}
