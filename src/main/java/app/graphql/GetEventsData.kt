package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetEventsData
	( val getEvents: List<GetEvent>?,) : Operation.Data
{
	override fun marshaller(): ResponseFieldMarshaller {
		return GetEventsDataMarshaller(this)
	}

	// The string form carries the GraphQL type name
	override fun toString(): String = "Data(getEvents=$getEvents)"

	companion object FACTORY
	{
		/** Reads one getEvents list item as a GetEvent through SessionReader. */
		val MAPPER_FACTORY: (ResponseReader.ListItemReader) -> GetEvent = { it.readObject(SessionReader) }

		// Search comes from the input variable while limit and skip are fixed at 100 and 0, so at
		// most 100 events return.
		@JvmField
		val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forList("getEvents", "getEvents", mapOf("search" to mapOf("kind" to "Variable", "variableName" to "input"), "limit" to "100", "skip" to "0"), false, null))

	}
}
