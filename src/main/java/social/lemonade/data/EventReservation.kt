/*
 * Sends accept and decline RSVP mutations through a shared Apollo client and turns each reply into
 * an EventReservation holding a state, an optional payment and two display messages. Both calls
 * switch to the IO dispatcher and wait for the response. When the reply has errors, they throw an
 * Exception carrying the first GraphQL error message. A status of UNKNOWN__ becomes a null state,
 * and any other status is mapped by its raw value through ReservationState.from.
 */
package social.lemonade.data

import app.bootstrap.ClientHolder
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.AcceptRsvpMutation
import app.graphql.DeclineRsvpMutation
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.PaymentRequestStatus

data class EventReservation(val state: ReservationState? = null, val payment: EventPayment? = null, val primaryMessage: String? = null, val secondaryMessage: String? = null)
{
    companion object: KoinComponent {
        /**
         * Resolved from Koin on first use, with synchronized initialization so concurrent callers
         * share one instance.
         */
        private val apollo: ClientHolder by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

        /**
         * The cash flag goes straight into the mutation, and a payment is built only when the
         * reply includes one, with its provider mapped by PaymentProvider.from.
         */
        suspend fun acceptRsvp(id: String, cash: Boolean = false) = withContext(Dispatchers.IO) {
            val response = apollo.client.mutate(AcceptRsvpMutation(id, cash)).toDeferred().await()

            if (response.hasErrors()) {
                val message = response.errors?.getOrNull(0)?.message ?: ""
                throw Exception(message)
            } else {
                return@withContext response.data!!.acceptEvent.run {
                    val state = if (state == PaymentRequestStatus.UNKNOWN__) {
                        null
                    } else {
                        ReservationState.from(state.rawValue)
                    }
                    val payment = payment?.run {
                        EventPayment(amount, currency, PaymentProvider.from(provider))
                    }
                    EventReservation(state, payment, messages?.primary, messages?.secondary)
                }
            }
        }

        /**
         * Follows the same flow as acceptRsvp, but the result never carries a payment.
         */
        suspend fun declineRsvp(id: String) = withContext(Dispatchers.IO) {
            val response = apollo.client.mutate(DeclineRsvpMutation(id)).toDeferred().await()

            if (response.hasErrors()) {
                val message = response.errors?.getOrNull(0)?.message ?: ""
                throw Exception(message)
            } else {
                return@withContext response.data!!.declineEvent.run {
                    val state = if (state == PaymentRequestStatus.UNKNOWN__) {
                        null
                    } else {
                        ReservationState.from(state.rawValue)
                    }
                    EventReservation(state, null, messages?.primary, messages?.secondary)
                }
            }
        }
    }
}
