package com.stripe.android.stripe3ds2.views

import app.ui3.PromoFragment
import app.ui3.EventLocationFragment
import android.view.View

/**
 * The app's click listener that screens create with `c_2(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class c_2(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Toolbar back: the dialog closes through its own dismiss, which clears its state.
            is EventLocationFragment -> owner.dialog?.dismiss()
            is PromoFragment -> owner.dialog?.dismiss()
        }
    }
}
