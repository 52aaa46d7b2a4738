/*
 * Holds the result of one optional getEvent selection, whose _id argument is taken from the
 * operation variable named id. Reading goes through EventDataFactory and writing through
 * BodyWriter, and both use the field described in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField

data class EventData2(
		@JvmField
		val event: GetEvent4?
	) : Operation.Data {

	companion object {
		@JvmField
		val FIELDS: Array<ResponseField> = arrayOf(
					      ResponseField.forObject(
					        responseName = "getEvent",
					        fieldName = "getEvent",
					        arguments = mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")),
					        conditions = emptyList(),
					        optional = true
					      )
					    )
		val FACTORY: ResponseFieldMapper<EventData2> = EventDataFactory
	}

	/**
	 * Each call builds a new marshaller that hands this instance to BodyWriter.
	 */
	override fun marshaller(): Marshaller = Marshaller.invoke { BodyWriter(this@EventData2).marshal(this) }

	// Uses the schema's selection name, not the Kotlin class name
	override fun toString(): String = "Data(getEvent=$event)"
}
