package app.graphql

/**
 * Holder that the Razorpay token model names with a kind; nothing reads through it.
 */
class CardFieldsFactory(val target: Any?, val kind: Int)
