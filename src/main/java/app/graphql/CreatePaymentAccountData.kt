package app.graphql

import caches.ResponseMapperCache
import m5.d0_2
import m5.f0_2
import m5.t_2
import o5.p_2

/**
 * The field is required, so it is never null here.
 */
data class CreatePaymentAccountData(val createPaymentAccount:DataSource,):t_2{
    /**
     * Serializes this data back through DocumentWriter.
     */
    override fun a():p_2 = DocumentWriter(this)
    override fun toString():String="Data(createPaymentAccount=$createPaymentAccount)"
    companion object {val FACTORY=ResponseMapperCache(0)
        // The field's "input" argument is bound to the operation variable of the same name
        val FIELDS:Array<f0_2> = arrayOf(f0_2(d0_2.OBJECT,"createPaymentAccount","createPaymentAccount",mapOf("input" to mapOf("kind" to "Variable","variableName" to "input")),false,emptyList()))}
}
