/*
 * Describes one payment provider, with its title and a list of country strings.
 */
package social.lemonade.data

data class PaymentProvidersData(
    val countries: List<String>, val name: PaymentProvider, val title: String
)
