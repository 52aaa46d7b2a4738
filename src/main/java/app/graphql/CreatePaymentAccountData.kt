/*
 * Wraps the createPaymentAccount result as operation data. It pairs one non-null payload with the
 * response field that describes it and a marshaller that writes it back out.
 */
package app.graphql

import app.graphql.ResponseMapperCache
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The non-null createPaymentAccount property matches its FIELDS entry, which is declared with
 * optional set to false.
 */
data class CreatePaymentAccountData(val createPaymentAccount:CreatePaymentAccount,):Operation.Data{
    /**
     * DocumentWriter receives the whole data object. PaymentAccountListWriter also passes single
     * payload items to the same writer type.
     */
    override fun marshaller():ResponseFieldMarshaller = DocumentWriter(this)
    override fun toString():String="Data(createPaymentAccount=$createPaymentAccount)"
    companion object {val FACTORY=ResponseMapperCache(0)
        // The field's "input" argument is bound to the operation variable of the same name
        @JvmField
        val FIELDS:Array<f0_2> = arrayOf(f0_2.forObject("createPaymentAccount","createPaymentAccount",mapOf("input" to mapOf("kind" to "Variable","variableName" to "input")),false,emptyList()))}
}
