/*
 * Holds the non-null result of the modifyRoomStage mutation and writes it back out through
 * FieldSerializer when marshalled.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import factory.DataFactory

data class ModifyRoomStageData (
    @JvmField
    val modifyRoomStage: ModifyRoomStage
): Operation.Data {


	companion object {
		val FACTORY = DataFactory(null, 25)

		/**
		 * One object field, modifyRoomStage, marked non-nullable, whose input argument is bound to
		 * the operation variable named input.
		 */
		val FIELDS = arrayOf<ResponseField>(
			ResponseField.forObject( "modifyRoomStage", "modifyRoomStage", mapOf(
				Pair("input", mapOf(
					Pair("kind", "Variable"),
					Pair("variableName", "input")
				))
			), false,  emptyList())
		)
		/**
		 * Exposes the same array, not a copy, as a Java static field.
		 */
		@JvmField val RESPONSE_FIELDS = FIELDS
	}

    /**
     * Serialization writes modifyRoomStage through FieldSerializer.
     */
    override fun marshaller(): Marshaller {
       return Marshaller { it.writeObject(FIELDS[0], FieldSerializer(modifyRoomStage)) }
    }

    override fun toString(): String = "Data(modifyRoomStage=" + modifyRoomStage + ")"
}
