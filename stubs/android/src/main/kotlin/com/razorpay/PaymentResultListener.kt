// Stand-in (stubs/android) for Razorpay's checkout: how a checkout answers.
package com.razorpay

interface PaymentResultListener {
    fun onPaymentSuccess(paymentId: String)

    /** [response] is JSON: {"error": {"code": ..., "description": ...}}. */
    fun onPaymentError(code: Int, response: String?)
}
