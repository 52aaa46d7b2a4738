/*
 * Wraps the optional getEvent result of an operation and delegates writing it back into a response
 * to VariablesWriter3.
 */
package app.graphql

import app.telemetry.schema.InstallerSettingsHelper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetEventData(
	val getEvent: GetEvent2?
) : Operation.Data {
    /**
     * Same value as getEvent, exposed as a JVM field for Java callers.
     */
    @JvmField val event = getEvent

	override fun marshaller(): ResponseFieldMarshaller = VariablesWriter3(this)

	override fun toString(): String = "Data(getEvent=$getEvent)"

	companion object {
		val FACTORY = InstallerSettingsHelper(1)

		/**
		 * getEvent is optional here, matching the nullable property; its _id argument is filled
		 * from the operation variable id.
		 */
		@JvmField
		val FIELDS = arrayOf(
			ResponseField.forObject(
				responseName = "getEvent",
				fieldName = "getEvent",
				arguments = mapOf(
					"_id" to mapOf(
						"kind" to "Variable",
						"variableName" to "id"
					)
				),
				optional = true,
				conditions = listOf()
			)
		)
	}
}
