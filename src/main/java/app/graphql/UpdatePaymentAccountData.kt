/*
 * Wraps the result of the updatePaymentAccount field and hands writing back to
 * UpdatePaymentAccountDataMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdatePaymentAccountData(
	@JvmField
	val updatePaymentAccount: UpdatePaymentAccount,
) : Operation.Data
{
	override fun marshaller(): ResponseFieldMarshaller {
		return UpdatePaymentAccountDataMarshaller(this)
	}

	// The string form carries the GraphQL type name
	override fun toString(): String = "Data(updatePaymentAccount=$updatePaymentAccount)"

	companion object FACTORY
	{
		// The single required object field binds its _id and input arguments to the operation
		// variables named id and input, so those names must match the operation's variables.
		@JvmField
		val FIELDS: Array<ResponseField> = arrayOf(
			ResponseField.forObject("updatePaymentAccount", "updatePaymentAccount", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id"), "input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))

	}
}
