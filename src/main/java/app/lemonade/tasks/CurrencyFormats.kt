/*
 * Shared currency-style number formats built once from the default locale; formatCurrencyFull
 * makes a fresh formatter on each call, whose decimals follow the currency (none for JPY), and an
 * unknown code throws IllegalArgumentException.
 */
package app.lemonade.tasks

import java.text.DecimalFormat
import java.text.NumberFormat

/** Amount formats for money typed in by the user. */
object CurrencyFormats {
    /**
     * The locale's currency layout (grouping and two decimals) without a currency symbol, so the
     * typed digits alone show; the space some locales put around the symbol is trimmed by callers.
     */
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance().apply {
        if (this is DecimalFormat) {
            // getDecimalFormatSymbols returns a copy, so the edited symbols must be assigned back
            // to take effect.
            decimalFormatSymbols = decimalFormatSymbols.apply { currencySymbol = "" }
        }
        // There are always two decimals: 5 shows as 5.00, and 1234.5 shows as 1,234.50 in a US
        // locale.
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /** [amount] (major units) with the symbol of [currency] (an ISO code), in the locale's layout. */
    fun formatCurrencyFull(amount: Double, currency: String): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = java.util.Currency.getInstance(currency) }.format(amount)
}
