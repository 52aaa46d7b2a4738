// Stand-in (stubs/android) for Stripe's SDK, a payment service that can't be had here. It answers unpaid: the
// synchronous calls throw StripeUnavailableException and a confirmed payment comes back FAILED, unless a test
// has called Stripe.answerPaid(true), after which they hand out made-up ids and payments succeed. A card kept on
// file (a payment method) moves no money, so it is made either way.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.AccountParams
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeFile
import com.stripe.android.model.StripeFileParams
import com.stripe.android.model.Token
import java.util.concurrent.atomic.AtomicInteger

class Stripe(context: Context, val publishableKey: String) {

    class StripeUnavailableException : Exception("Payments are not available in this build")

    /** The answer reaches fragment.onActivityResult(PAYMENT_REQUEST_CODE, ...); read it with onPaymentResult. */
    fun confirmPayment(fragment: Fragment, params: ConfirmPaymentIntentParams) {
        answer(fragment, PAYMENT_REQUEST_CODE, params.clientSecret)
    }

    /** The answer reaches fragment.onActivityResult(SETUP_REQUEST_CODE, ...). */
    fun confirmSetupIntent(fragment: Fragment, params: ConfirmSetupIntentParams) {
        answer(fragment, SETUP_REQUEST_CODE, params.clientSecret)
    }

    private fun answer(fragment: Fragment, requestCode: Int, clientSecret: String) {
        val data = Intent().putExtra(EXTRA_CLIENT_SECRET, clientSecret).putExtra(EXTRA_PAID, paid)
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
            }
        }
    }

    /** False when the result is not that of confirmPayment; else the callback gets a PaymentIntentResult. */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        val clientSecret = data?.getStringExtra(EXTRA_CLIENT_SECRET)
        if (requestCode != PAYMENT_REQUEST_CODE || clientSecret == null) return false
        val succeeded = data.getBooleanExtra(EXTRA_PAID, false)
        val intent = PaymentIntent(clientSecret, if (succeeded) null else PaymentIntent.Error(StripeUnavailableException().message))
        callback.onSuccess(
            PaymentIntentResult(intent, if (succeeded) StripeIntentResult.Outcome.SUCCEEDED else StripeIntentResult.Outcome.FAILED),
        )
        return true
    }

    /** Its id carries what Stripe tells the backend of the card: pm_N_BRAND_LAST4_HOLDER (the holder URL-encoded). */
    fun createPaymentMethodSynchronous(params: PaymentMethodCreateParams): PaymentMethod? = params.card.number.let { number ->
        val brand = when {
            number.startsWith("4") -> "visa"
            number.take(2) in listOf("34", "37") -> "amex"
            number.take(2).toInt() in 51..55 || number.take(4).toInt() in 2221..2720 -> "mastercard"
            number.startsWith("6011") || number.startsWith("65") -> "discover"
            else -> "card"
        }
        PaymentMethod(listOf("pm", ids.incrementAndGet(), brand, number.takeLast(4),
            java.net.URLEncoder.encode(params.billingDetails?.name ?: "", "UTF-8")).joinToString("_"))
    }

    fun createAccountTokenSynchronous(params: AccountParams): Token? = Token(newId("ct"))

    fun createBankAccountTokenSynchronous(params: BankAccountTokenParams): Token? = Token(newId("btok"))

    fun createFileSynchronous(params: StripeFileParams): StripeFile = StripeFile(newId("file"))

    private fun newId(prefix: String): String {
        if (!paid) throw StripeUnavailableException()
        return prefix + "_stub_" + ids.incrementAndGet()
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val SETUP_REQUEST_CODE = 50001
        private const val EXTRA_CLIENT_SECRET = "stripe.client_secret"
        private const val EXTRA_PAID = "stripe.paid"

        @Volatile private var paid = false
        private val ids = AtomicInteger()

        /** Tests only: makes later calls succeed (true) or answer unpaid again (false). */
        @JvmStatic
        fun answerPaid(paid: Boolean) {
            this.paid = paid
        }
    }
}
