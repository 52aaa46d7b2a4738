package api.input

/** The payment provider enum under the name some callers use; the constants are PaymentProvider2's. */
typealias PaymentProvider3 = PaymentProvider2
