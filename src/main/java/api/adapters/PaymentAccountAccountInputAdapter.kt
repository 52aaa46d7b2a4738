/*
 * Marshals a payment account input field by field through two local helpers, one for strings and
 * one for enums. Each field is written only when its Input is defined. An absent field is
 * therefore left out, while a field set explicitly to null is sent as null.
 */
package api.adapters

import api.input.PaymentAccountAccountInput
import com.apollographql.apollo.api.EnumValue
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes a PaymentAccountAccountInput; fields left absent are not sent. */
class PaymentAccountAccountInputAdapter(private val input: PaymentAccountAccountInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        fun put(name: String, value: Input<String>) {
            if (value.defined) writer.writeString(name, value.value)
        }
        // Enum fields are sent as their raw values.
        fun putEnum(name: String, value: Input<out EnumValue>) {
            // A defined enum whose value is null writes a null string rather than being skipped.
            if (value.defined) writer.writeString(name, value.value?.rawValue)
        }
        put("account_number", input.account_number)
        putEnum("type", input.type)
        put("beneficiary_name", input.beneficiary_name)
        put("account_token", input.account_token)
        put("country", input.country)
        put("currency", input.currency)
        put("external_account", input.external_account)
        put("ifsc_code", input.ifsc_code)
        put("vpa", input.vpa)
        put("card", input.card)
        putEnum("payout_mode", input.payout_mode)
    }
}
