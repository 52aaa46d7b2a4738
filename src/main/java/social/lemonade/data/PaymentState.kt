/*
 * Lists the lifecycle states of a payment. Gson reads each state from its lowercase JSON string
 * through SerializedName, while from() upper-cases its input and looks up the constant by name.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName

enum class PaymentState(rawValue: String) {
    @SerializedName("authorized") AUTHORIZED("authorized"),
    @SerializedName("captured") CAPTURED("captured"),
    @SerializedName("charged") CHARGED("charged"),
    @SerializedName("charging") CHARGING("charging"),
    @SerializedName("failed") FAILED("failed"),
    @SerializedName("refunded") REFUNDED("refunded"),
    @SerializedName("wiring") WIRING("wiring"),
    @SerializedName("wired") WIRED("wired"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * For example, "wired" becomes WIRED. A string that matches no constant throws
         * IllegalArgumentException instead of returning UNKNOWN.
         */
        fun from(rawValue: String): PaymentState = PaymentState.valueOf(rawValue.uppercase())
    }
}
