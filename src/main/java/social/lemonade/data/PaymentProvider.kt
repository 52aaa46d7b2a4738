/*
 * Enumerates payment providers. Gson's SerializedName maps each constant to its lowercase raw
 * value in JSON, while `from` and `fromSafe` parse by uppercasing the input and matching constant
 * names.
 */
package social.lemonade.data

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName

enum class PaymentProvider(val rawValue: String) {
    @SerializedName("razorpay") RAZORPAY("razorpay"),
    @SerializedName("stripe_au") STRIPE_AU("stripe_au"),
    @SerializedName("stripe_eu") STRIPE_EU("stripe_eu"),
    @SerializedName("stripe_us") STRIPE_US("stripe_us"),
    @SerializedName("stripe_ca") STRIPE_CA("stripe_ca"),
    @SerializedName("local") LOCAL("local");

    @SuppressLint("DefaultLocale")
    companion object {
        fun from(rawValue: String): PaymentProvider {
            // For example, "stripe_eu" uppercases to "STRIPE_EU" and resolves; an unknown name
            // throws IllegalArgumentException.
            return PaymentProvider.valueOf(rawValue.uppercase())
        }

        fun fromSafe(rawValue: String?): PaymentProvider? {
            // Null or an unknown value gives null.
            return if (rawValue == null) null else PaymentProvider.values().find { it.name == rawValue.uppercase() }
        }
    }
}
