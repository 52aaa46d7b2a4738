/*
 * Describes one ticket type and formats its cost, which printCost treats as minor units by
 * dividing by 100.
 */
package social.lemonade.data

import android.content.Context
import android.icu.text.NumberFormat
import android.icu.util.Currency
import social.lemonade.R

data class EventTicketType(
        val id: String? = null,
        val title: String? = null,
        val cost: Double? = null,
        val description: String? = null,
        val shortDescription: String? = null,
        val ticketCount: Int? = null,
        val ticketLimit: Int? = null,
        var photos: List<Photo> = emptyList()
) {
        /**
         * A null or zero cost returns the free string; otherwise the device-locale currency format
         * with the given code is used, so 1250.0 with "USD" prints $12.50 in a US locale.
         */
        fun printCost(context: Context, currency: String): String {
                val costValue = cost ?: 0.0
                return if (costValue == 0.0) {
                        context.getString(R.string.title_free)
                } else {
                        val numberFormat = NumberFormat.getCurrencyInstance()
                        try {
                                numberFormat.setCurrency(Currency.getInstance(currency))
                                numberFormat.format(costValue / 100)
                        } catch (e: Exception) {
                                costValue.toString()
                        }
                }
        }
}
