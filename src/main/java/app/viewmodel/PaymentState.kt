/*
 * The states a screen's payment moves through, starting at UNINITIALIZED.
 */
package app.viewmodel

/** Where a payment made from a screen stands: not started, paid, or refused. */
enum class PaymentState {
    UNINITIALIZED,
    SUCCESS,
    FAILED
}
