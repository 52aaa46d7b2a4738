/*
 * Holds the data for a payment account and writes it as a GraphQL input object. Provider, title
 * and account are required, and direct payment is optional.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class CreatePaymentAccountInput(
    @JvmField
    val provider: PaymentProvider3,
    @JvmField
    val title: String,
    @JvmField
    val account: PaymentAccountAccountInput,
    val payment_direct: OptionalInput<Boolean?> = OptionalInput.absent()
) : Adaptable {
    @JvmField val paymentDirect = payment_direct
    override fun marshaller(): Adapter = Adapter { writer ->
        writer.writeString("provider", provider.rawValue)
        writer.writeString("title", title)
        // The account nests through its own marshaller.
        writer.writeObject("account", account.marshaller())
        // The key is written only when the value was set, and it is omitted when absent.
        if (payment_direct.defined) {
            writer.writeBoolean("payment_direct", payment_direct.value)
        }
    }
}
