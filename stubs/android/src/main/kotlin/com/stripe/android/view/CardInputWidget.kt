// Stand-in (stubs/android) for Stripe's card input: three plain fields (number, MM/YY, CVC); paymentMethodCard
// holds the card once all three are valid (Luhn check, a month not yet past, 3 or 4 CVC digits).
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Calendar

open class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val cardNumberEditText = field("1234 1234 1234 1234", 3f, "card_number_edit_text")
    val expiryDateEditText = field("MM/YY", 1f, "expiry_date_edit_text")
    val cvcEditText = field("CVC", 1f, "cvc_edit_text")

    init {
        orientation = HORIZONTAL
    }

    /** A field under the id name Stripe's own widget gives it, when the app declares that id. */
    private fun field(hint: String, weight: Float, idName: String) = EditText(context).also {
        it.hint = hint
        context.resources.getIdentifier(idName, "id", context.packageName).takeIf { id -> id != 0 }?.let { id -> it.id = id }
        // Text is not formatted as it is typed; Stripe's widget spaces the number, shows the brand
        // and moves on to the next field.
        it.inputType = InputType.TYPE_CLASS_PHONE
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
    }

    /** The card typed in, or null while any field is missing or invalid. */
    val paymentMethodCard: PaymentMethodCreateParams.Card?
        get() {
            val number = cardNumberEditText.text.toString().filter { it.isDigit() }
            val expiry = Regex("""\s*(\d{1,2})\s*/\s*(\d{2}|\d{4})\s*""").matchEntire(expiryDateEditText.text.toString())
            val cvc = cvcEditText.text.toString().trim()
            // Any 12 to 19 digits that pass Luhn are taken, whatever the brand, while Stripe's
            // widget wants the length that brand uses.
            if (number.length !in 12..19 || !luhn(number) || expiry == null || !cvc.matches(Regex("\\d{3,4}"))) return null
            val month = expiry.groupValues[1].toInt()
            val year = expiry.groupValues[2].toInt().let { if (it < 100) 2000 + it else it }
            val now = Calendar.getInstance()
            val thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
            if (month !in 1..12 || year * 12 + month - 1 < thisMonth) return null
            return PaymentMethodCreateParams.Card(number, month, year, cvc)
        }

    private fun luhn(number: String): Boolean =
        number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
        }.sum() % 10 == 0
}
