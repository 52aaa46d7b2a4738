package app.graphql

import app.graphql.support.LegalAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Result of createEvent; the field is non-null, so a null createEvent in the response fails
 * parsing.
 */
data class CreateEventData(
	val createEvent: CreateEvent
) : Operation.Data {
	override fun marshaller(): ResponseFieldMarshaller {
		return CreateDetailsFragment(this)
	}

	// Reports the GraphQL type name rather than the Kotlin class name
	override fun toString(): String {
		return "Data(createEvent=$createEvent)"
	}

	companion object {
		val FACTORY = LegalAdapter(1)
		/** Reads the createEvent object through UserProfileReader, in CreateEvent.FIELDS order. */
		val CREATOR: (ResponseReader) -> CreateEventData = { CreateEventData(it.readObject(FIELDS[0], UserProfileReader)!!) }
		/**
		 * The input argument is taken from the operation variable "input".
		 */
		@JvmField
		val FIELDS = arrayOf(
			ResponseField.forObject("createEvent", "createEvent", mapOf(
			"input" to mapOf(
				"kind" to "Variable",
				"variableName" to "input"
				)
			), false, emptyList())
		)
	}
}
