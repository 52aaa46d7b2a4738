package com.stripe.android.paymentsheet.ui

import app.ui3.EventGuestsFragment
import android.view.View

/**
 * The app's click listener that screens create with `b_2(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class b_2(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Toolbar close.
            is EventGuestsFragment -> owner.dialog?.dismiss()
        }
    }
}
