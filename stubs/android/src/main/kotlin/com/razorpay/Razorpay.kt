// Stand-in (stubs/android) for Razorpay's checkout, a payment service that can't be had here: every checkout
// answers unpaid (onPaymentError), unless a test has called Razorpay.answerPaid(true).
package com.razorpay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

class Razorpay(private val activity: Activity, private val key: String) {

    private var webView: WebView? = null

    /** The checkout would show in this view; the stand-in shows nothing in it. */
    fun setWebView(webView: WebView) {
        this.webView = webView
    }

    /** Answers on the main thread, after the caller has returned. */
    fun submit(options: JSONObject, listener: PaymentResultListener) {
        // The options, the key and the web view are never used; Razorpay's checkout runs the
        // payment in the web view.
        Handler(Looper.getMainLooper()).post {
            if (paid) {
                listener.onPaymentSuccess("pay_stub_" + payments.incrementAndGet())
            } else {
                val error = JSONObject()
                    .put("code", "PAYMENT_UNAVAILABLE")
                    .put("description", "Payments are not available in this build")
                listener.onPaymentError(PAYMENT_UNAVAILABLE, JSONObject().put("error", error).toString())
            }
        }
    }

    companion object {
        const val PAYMENT_UNAVAILABLE = 2

        @Volatile private var paid = false
        private val payments = AtomicInteger()

        /** Tests only: makes later checkouts succeed (true) or answer unpaid again (false). */
        @JvmStatic
        fun answerPaid(paid: Boolean) {
            this.paid = paid
        }
    }
}
