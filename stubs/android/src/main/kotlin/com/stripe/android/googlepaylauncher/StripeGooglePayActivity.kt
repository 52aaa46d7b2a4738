// Stand-in for Stripe's Google Pay screen that the app's merged dispatch classes call; not the library's code.
// Stripe answers unpaid here: no payment is ever completed.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** How a Google Pay attempt ended. */
sealed class GooglePayLauncherResult {
    object Completed : GooglePayLauncherResult()
    object Canceled : GooglePayLauncherResult()
    class Failed(val error: Throwable) : GooglePayLauncherResult()
}

/**
 * Shows no screen and never starts Google Pay, while Stripe's activity opens the Google Pay sheet.
 */
class StripeGooglePayActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_RESULT = "extra_result"

        /** Ends [activity] with [result] (a null result is a cancel). */
        @JvmStatic
        fun f(activity: StripeGooglePayActivity, result: GooglePayLauncherResult?) {
            val code = if (result == GooglePayLauncherResult.Completed) Activity.RESULT_OK else Activity.RESULT_CANCELED
            activity.setResult(code, Intent().putExtra(EXTRA_RESULT, (result ?: GooglePayLauncherResult.Canceled).javaClass.simpleName))
            activity.finish()
        }
    }
}
