package api.input

/** The payment provider enum under the name the card callers use; the constants are PaymentProvider2's. */
typealias PaymentProviderValue = PaymentProvider2
