/*
 * Runs two GraphQL calls for Razorpay customers on the IO dispatcher through an injected Apollo
 * client holder. createToken sends a mutation and returns its createRazorpayCustomer value.
 * getRazorpayTokens queries the saved tokens and maps each one into a RazorPayToken with a card
 * flagged as saved and Razorpay. Both functions throw with the first GraphQL error message, or an
 * empty message, when the response has errors.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CreateRazorpayCustomerMutation
import app.graphql.RazorpayTokensQuery as GetRazorpayCustomerTokensQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class RazorPayToken(
    val id: String? = null,
    val method: String? = null,
    val card: PaymentCard? = null
) {
    companion object : KoinComponent {

        /**
         * Resolved from Koin on first access, so Koin must be started before either function runs.
         */
        private val apollo: ClientHolder by inject()

        suspend fun createToken(): String = withContext(Dispatchers.IO) {
            val query = CreateRazorpayCustomerMutation()
            val apolloCall = apollo.client.mutate(query).toDeferred()
            val response = (apolloCall.await())
            if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            // !! throws NullPointerException when the data or this field is null.
            response.data?.createRazorpayCustomer!!
        }


        suspend fun getRazorpayTokens(): List<RazorPayToken> = withContext(Dispatchers.IO) {
            val query = GetRazorpayCustomerTokensQuery()
            val apolloCall = apollo.client.query(query).toDeferred()
            val response = (apolloCall.await())
            if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
            val result = mutableListOf<RazorPayToken>()
            val tokens = response.data?.razorpayCustomerTokens!!
            // Null entries are skipped, but a null list has already thrown at the !! above.
            tokens.filterNotNull().forEach {
                // The token id serves both as the outer id and as the card's token, and method is
                // copied to both.
                result.add(RazorPayToken(it.id, it.method, PaymentCard(
                    name = it.card.name,
                    last4 = it.card.last4.toString(),
                    provider = PaymentProvider.RAZORPAY,
                    expiringMonth = it.card.expiry_month,
                    expiringYear = it.card.expiry_year,
                    method = it.method,
                    token = it.id,
                    isSavedCard = true,
                    isRzp = true
                )
                )
                )
            }
            result
        }
    }
}
