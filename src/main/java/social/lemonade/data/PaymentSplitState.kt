/*
 * Maps split states to their lowercase raw strings.
 */
package social.lemonade.data

enum class PaymentSplitState(val rawValue: String) {
    ACCEPTED("accepted"), PENDING("pending");

    companion object {
        /**
         * For example, "pending" becomes PENDING. Any string that matches no constant throws
         * IllegalArgumentException.
         */
        fun from(rawValue: String): PaymentSplitState =
            PaymentSplitState.valueOf(rawValue.uppercase())
    }
}
