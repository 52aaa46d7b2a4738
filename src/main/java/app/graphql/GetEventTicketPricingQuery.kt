/*
 * Holds the response data of the ticket-pricing query and describes its one response field. FIELDS
 * declares a single required object field, getEventTicketPricing, whose event, discount and type
 * arguments are bound to the operation variables id, discount and ticketType, and marshaller()
 * hands the instance to VariableWriter for serialization.
 */
package app.graphql

import app.graphql.FieldsCreator
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

	/**
	 * A new VariableWriter is created on each marshaller() call, and eventTicketPricing refers to
	 * the same object as the constructor property.
	 */
	data class GetEventTicketPricingQuery(val getEventTicketPricing: GetEventTicketPricing) : Operation.Data {override fun marshaller(): Marshaller = VariableWriter(this)
  override fun toString(): String = "Data(getEventTicketPricing=$getEventTicketPricing)"
  /** VariableWriter reads the result under this name. */
  @JvmField val eventTicketPricing: EventTicketPricing = getEventTicketPricing
  companion object {
    val CREATOR = FieldsCreator(1)

/**
 * Built once, when the companion is initialized, by invoking the lambda; the false flag marks the
 * field as required.
 */
@JvmField
val FIELDS: Array<ResponseField> = {
		val eventArgument = mapOf("kind" to "Variable","variableName" to "id")
val discountArgument = mapOf("kind" to "Variable","variableName" to "discount")
val typeArgument = mapOf("kind" to "Variable","variableName" to "ticketType")
			arrayOf(
					ResponseField.forObject(
						"getEventTicketPricing",
						"getEventTicketPricing",
						mapOf("event" to eventArgument,"discount" to discountArgument,"type" to typeArgument) ?: mapOf(),
						false,
						listOf())
			)
		}.invoke()
}}
