package app.graphql

import api.input.RefundProvider
import e6.a_2
import m5.c0_2
import o5.r_2

/**
 * Builds GetStripeCard; provider text becomes a RefundProvider through safeValueOf, and a missing
 * provider stays null.
 */
object AccountReader : Function1<r_2, GetStripeCard> {
    override operator fun invoke(reader: r_2): GetStripeCard {
        val responseReader = reader as a_2
        return GetStripeCard(
            __typename = responseReader.i(GetStripeCard.FIELDS[0])!!,
            _id = responseReader.c(GetStripeCard.FIELDS[1] as c0_2) as String?,
            brand = responseReader.i(GetStripeCard.FIELDS[2]),
            exp_month = responseReader.i(GetStripeCard.FIELDS[3]),
            exp_year = responseReader.i(GetStripeCard.FIELDS[4]),
            provider = responseReader.i(GetStripeCard.FIELDS[5])?.let { provider_Str ->
                RefundProvider.safeValueOf(
                    provider_Str
                )
            }
        )
    }
}
