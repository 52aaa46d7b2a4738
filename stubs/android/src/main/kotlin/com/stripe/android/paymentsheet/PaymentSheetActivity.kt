// Stand-in for Stripe's payment sheet that the app's merged dispatch classes call; not the library's code.
package com.stripe.android.paymentsheet

import android.widget.Toast
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class PaymentSheetActivity : BaseSheetActivity() {
    companion object {
        /** Acts on a view model event: finishes, or shows the error. */
        @JvmStatic
        fun v(activity: PaymentSheetActivity, event: BaseSheetViewModel.Event?) {
            when (event) {
                is BaseSheetViewModel.Event.Finish -> activity.finish()
                is BaseSheetViewModel.Event.Error -> Toast.makeText(activity, event.message, Toast.LENGTH_LONG).show()
                null -> Unit
            }
        }
    }
}
