// Stand-in for Stripe's payment sheet internals that the app's merged dispatch classes call; not the library's code.
package com.stripe.android.paymentsheet.viewmodels

import androidx.lifecycle.ViewModel

open class BaseSheetViewModel : ViewModel() {
    /** What the sheet's screen should do next. */
    sealed class Event {
        /** Close the sheet. */
        object Finish : Event()

        /** Show an error message. */
        class Error(val message: String) : Event()
    }
}
