/*
 * Reads a form field's current input as a plain String.
 */
package com.stripe.android.paymentsheet

import social.lemonade.ui.widget.EditTextLayout

/** The text typed into a form field. */
object FieldText {
    fun of(field: EditTextLayout): String = field.input.text.toString()
}
