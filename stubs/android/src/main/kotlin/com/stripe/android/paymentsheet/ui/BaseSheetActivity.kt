// Stand-in for Stripe's payment sheet internals that the app's merged dispatch classes call; not the library's code.
package com.stripe.android.paymentsheet.ui

import androidx.appcompat.app.AppCompatActivity

/** A payment sheet screen; while [processing], it can't be left with back. */
open class BaseSheetActivity : AppCompatActivity() {
    var processing = false
        private set

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!processing) super.onBackPressed()
    }

    companion object {
        /** Tells [activity] whether a payment is being processed (null: not). */
        @JvmStatic
        fun j(activity: BaseSheetActivity, processing: Boolean?) {
            activity.processing = processing == true
        }
    }
}
