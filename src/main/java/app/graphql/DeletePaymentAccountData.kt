/*
 * Holds the result of the deletePaymentAccount mutation, with FIELDS giving the single response
 * field and VariableWriter marshalling this instance.
 */
package app.graphql

import app.graphql.FieldCreator
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class DeletePaymentAccountData(val deletePaymentAccount: DeletePaymentAccount) :
    Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = VariableWriter(this)

  override fun toString() = "Data(deletePaymentAccount=$deletePaymentAccount)"

  companion object {

    /**
     * The field's _id argument is bound to the operation variable named id, not to a literal
     * value.
     */
    private val map = mapOf<String, Any>(
        "_id" to mapOf("kind" to "Variable", "variableName" to "id")
    )

    /**
     * The field is non-optional (false), matching the non-null deletePaymentAccount property.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
        f0_2.forObject( "deletePaymentAccount", "deletePaymentAccount", map,
            false, listOf())
    )
    val ADAPTER = FieldCreator(0)
  }
}
