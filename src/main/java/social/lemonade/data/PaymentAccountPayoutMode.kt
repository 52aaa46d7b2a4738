/*
 * Enumerates payout modes with their raw strings. `from` uppercases its input and looks it up by
 * constant name, throwing IllegalArgumentException for unknown values.
 */
package social.lemonade.data

import android.annotation.SuppressLint

enum class PaymentAccountPayoutMode(val rawValue: String) {
    IMPS("IMPS"),
    NEFT("NEFT"),
    UPI("UPI");

    @SuppressLint("DefaultLocale")
    companion object {
        fun from(rawValue: String): PaymentAccountPayoutMode {
            return PaymentAccountPayoutMode.valueOf(rawValue.uppercase())
        }
    }

}
