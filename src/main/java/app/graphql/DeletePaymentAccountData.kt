package app.graphql

import app.graphql.FieldCreator
import com.apollographql.apollo.api.ResponseField.Type as d0_2
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation.Data as t_2
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as p_2

data class DeletePaymentAccountData(val deletePaymentAccount: DeletePaymentAccount) :
    t_2 {
  override fun marshaller(): p_2 = VariableWriter(this)

  override fun toString() = "Data(deletePaymentAccount=$deletePaymentAccount)"

  companion object {

    /**
     * Binds the schema's _id argument to the operation variable id.
     */
    private val map = mapOf<String, Any>(
        "_id" to mapOf("kind" to "Variable", "variableName" to "id")
    )

    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
        f0_2.forObject( "deletePaymentAccount", "deletePaymentAccount", map,
            false, listOf())
    )
    /**
     * The 0 picks the variant this shared creator builds.
     */
    val ADAPTER = FieldCreator(0)
  }
}
