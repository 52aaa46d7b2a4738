/*
 * Lists payment kinds, each written as the same lowercase string in JSON and in rawValue.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class PaymentType(val rawValue: String) {
    @SerializedName("ticket") TICKET("ticket"),
    @SerializedName("donation") DONATION("donation"),
    @SerializedName("store_order") STORE_ORDER("store_order"),
    @SerializedName("wired") WIRED("wired"),
    @SerializedName("direct") DIRECT("direct");

    companion object {
        /**
         * Root-locale uppercasing turns "store_order" into STORE_ORDER; unknown text makes valueOf
         * throw IllegalArgumentException.
         */
        fun from(rawValue: String): PaymentType = valueOf(rawValue.uppercase(Locale.ROOT))
    }
}
