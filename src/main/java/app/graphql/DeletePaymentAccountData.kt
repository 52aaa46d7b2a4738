package app.graphql

import creators.FieldCreator
import m5.d0_2
import m5.f0_2
import m5.t_2
import o5.p_2

data class DeletePaymentAccountData(val deletePaymentAccount: DeletePaymentAccount) :
    t_2 {
  override fun a(): p_2 = VariableWriter(this)

  override fun toString() = "Data(deletePaymentAccount=$deletePaymentAccount)"

  companion object {

    /**
     * Binds the schema's _id argument to the operation variable id.
     */
    private val map = mapOf<String, Any>(
        "_id" to mapOf("kind" to "Variable", "variableName" to "id")
    )

    val FIELDS: Array<f0_2> = arrayOf(
        f0_2(d0_2.OBJECT, "deletePaymentAccount", "deletePaymentAccount", map,
            false, listOf())
    )
    /**
     * The 0 picks the variant this shared creator builds.
     */
    val ADAPTER = FieldCreator(0)
  }
}
