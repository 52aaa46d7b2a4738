// Stand-in for Stripe's payment method screens that the app's merged dispatch classes call; not the library's code.
package com.stripe.android.view

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

class AddPaymentMethodActivityStarter {
    /** What the add-payment-method screen is started with. */
    data class Args(val shouldAttachToCustomer: Boolean = false)
}

class PaymentMethodsActivity : AppCompatActivity() {
    companion object {
        /** Starts the add-payment-method screen with [args] through [launcher] (nothing for null args). */
        @JvmStatic
        fun e(launcher: ActivityResultLauncher<AddPaymentMethodActivityStarter.Args>, args: AddPaymentMethodActivityStarter.Args?) {
            if (args != null) launcher.launch(args)
        }
    }
}
