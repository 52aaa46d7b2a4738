package com.stripe.android.paymentsheet

import social.lemonade.ui.widget.EditTextLayout

/** The text typed into a form field. */
object e0_2 {
    fun a(field: EditTextLayout): String = field.input.text.toString()
}
