/*
 * Holds an event's ticket pricing and promo discount, and runs the GraphQL calls that create,
 * delete and price promo codes and redeem tickets. The companion's methods each send one Apollo
 * request on the IO dispatcher and wait for it. They throw the first server error message, or
 * force-unwrap the response field, then map the result into Event, EventPromo or Payment values.
 * The instance methods work on a priced result from getTicketPriceInfo: they cap discounted
 * tickets by the discount limit, total the discount and format its ratio as a percentage.
 */
package social.lemonade.data

import app.bootstrap.ClientHolder
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.CreatePromoCodesMutation
import app.graphql.DeletePromoCodesMutation
import app.graphql.GetEventTicketPricingQuery2 as GetEventTicketPricingQuery
import app.graphql.RedeemEventTicketsMutation
import api.input.EventPaymentTicketDiscountInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min

/**
 * amount and limit come from the pricing query; code is never filled in by getTicketPriceInfo, so
 * it stays null on priced results.
 */
data class EventPromo(
    val amount: Int? = null,
    val limit: Int? = null,
    val code: String? = null,
    val discount: EventDiscount? = null,
) {
    /**
     * The companion is a KoinComponent so that inject works without an instance; apollo is a lazy
     * delegate, resolved from Koin on first use.
     */
    companion object: KoinComponent {
        private val apollo: ClientHolder by inject()

        /**
         * Sends one discount input wrapped in a list, with discount passed as a ratio, and returns
         * an Event that carries only the id and the event's promo codes after the change.
         */
        suspend fun createPromoCode(
            id: String,
            code: String,
            discount: Double,
            guestLimit: Double,
            guestLimitPer: Double
        ): Event {
            return withContext(Dispatchers.IO) {
                val response = apollo.client
                    .mutate(
                        CreatePromoCodesMutation(
                            id = id,
                            inputs = listOf(
                                EventPaymentTicketDiscountInput(
                                    code = Input.optional(code),
                                    ratio = Input.optional(discount),
                                    ticket_limit = Input.optional(guestLimit),
                                    ticket_limit_per = Input.optional(guestLimitPer)
                                )
                            )
                        )
                    )
                    .toDeferred()
                    .await()
                // Any error aborts the call, even if data also came back; the thrown message is
                // the first error's message, or an empty string when there is none.
                if (response.hasErrors()) {
                    throw Exception(response.errors?.elementAtOrNull(0)?.message ?: "")
                }
                // The !! throws a NullPointerException when the server reports no errors but
                // leaves out data or this field.
                val data = response.data?.createEventTicketDiscounts!!

                Event(
                    id = data._id,
                    promoCodes = data.payment_ticket_discounts?.map { discount ->
                        EventPromoInfo(
                            payments = discount.payments?.map {
                                Payment(
                                    id = it!!.id,
                                    currency = it.currency,
                                    amount = it.amount?.toInt(),
                                    userExpanded = it.userExpanded.let {
                                        User(
                                            id = it?.id,
                                            name = it?.name,
                                            username = it?.username,
                                            photos = it?.newPhotosExpanded?.map {
                                                Photo(
                                                    id = it?.id,
                                                    bucket = it?.bucket,
                                                    key = it?.key
                                                )
                                            }
                                        )
                                    },
                                    ticketCount = it.ticketCount
                                )
                            },
                            active = discount.active,
                            ratio = discount.ratio,
                            code = discount.code,
                            ticketLimit = discount.ticket_limit,
                            ticketLimitPer = discount.ticket_limit_per,
                            ticketCount = discount.ticket_count,
                        )
                    }.orEmpty()
                )
            }
        }

        /**
         * Deletes one code by passing it as a single-element list. The mapping matches
         * createPromoCode, but this response names its fields differently: paymentsExpanded,
         * mongoId and camelCase limits.
         */
        suspend fun deletePromoCode(id: String, code: String): Event {
            return withContext(Dispatchers.IO) {
                val response = apollo.client
                    .mutate(
                        DeletePromoCodesMutation(
                            id = id,
                            discounts = listOf(code)
                        )
                    )
                    .toDeferred()
                    .await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.elementAtOrNull(0)?.message ?: "")
                }
                val data = response.data?.deleteEventTicketDiscounts!!

                Event(
                    id = data.id,
                    promoCodes = data.payment_ticket_discounts?.map { discount ->
                        EventPromoInfo(
                            payments = discount.paymentsExpanded?.map {
                                Payment(
                                    id = it!!.mongoId,
                                    currency = it.currency,
                                    amount = it.amount?.toInt(),
                                    userExpanded = it.userExpanded.let {
                                        User(
                                            id = it?.id,
                                            name = it?.name,
                                            username = it?.username,
                                            photos = it?.newPhotosExpanded?.map {
                                                Photo(
                                                    id = it?.id,
                                                    bucket = it?.bucket,
                                                    key = it?.key
                                                )
                                            }
                                        )
                                    },
                                    ticketCount = it.ticketCount
                                )
                            },
                            active = discount.active,
                            ratio = discount.ratio,
                            code = discount.code,
                            ticketLimit = discount.ticketLimit,
                            ticketLimitPer = discount.ticketLimitPer,
                            ticketCount = discount.ticketCount,
                        )
                    }.orEmpty()
                )
            }
        }

        /**
         * Prices tickets for an event, optionally with a promo code and ticket type, and returns
         * an EventPromo that the instance methods below work on.
         */
        suspend fun getTicketPriceInfo(
            id: String,
            promoCode: String?,
            ticketType: String?
        ): EventPromo {
            return withContext(Dispatchers.IO) {
                val response = apollo.client
                    .query(
                        GetEventTicketPricingQuery(
                            id = id,
                            discount = Input.optional(promoCode),
                            ticketType = Input.optional(ticketType)
                        )
                    )
                    .toDeferred()
                    .await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.elementAtOrNull(0)?.message ?: "")
                }
                val data = response.data?.getEventTicketPricing!!

                // An EventDiscount is always built, even when the response has no discount, so
                // discount is never null here. If the response has no discount, its limit is null,
                // getDiscountLimit returns -1, and getDiscount yields 0.0 because the amount is
                // null.
                EventPromo(
                    amount = data.amount,
                    limit = data.limit,
                    discount = EventDiscount(
                        amount = data.discount?.amount,
                        limit = data.discount?.limit,
                        ratio = data.discount?.ratio
                    )
                )
            }
        }

        /**
         * Redeems ticketCount tickets and returns a Payment with only its id, provider and
         * provider id set; the raw provider value goes through PaymentProvider.fromSafe.
         */
        suspend fun redeemEventTickets(
            eventId: String,
            promoCode: String?,
            ticketType: String?,
            ticketCount: Int
        ): Payment {
            return withContext(Dispatchers.IO) {
                val response = apollo.client
                    .mutate(
                        RedeemEventTicketsMutation(
                            id = eventId,
                            discount = Input.optional(promoCode),
                            ticketType = Input.optional(ticketType),
                            ticketCount = ticketCount
                        )
                    )
                    .toDeferred()
                    .await()
                if (response.hasErrors()) {
                    throw Exception(response.errors?.elementAtOrNull(0)?.message ?: "")
                }
                val data = response.data?.redeemEventTickets!!

                Payment(
                    id = data._id,
                    provider = PaymentProvider.fromSafe(data.provider?.rawValue),
                    providerId = data.provider_id,
                )
            }
        }
    }

    // -1 when the discount sets no positive limit
    fun getDiscountLimit(ticketCount: Int): Int {
        // takeIf turns a limit of zero or below into null. A limit of 3 with 5 tickets gives 3, a
        // limit of 10 with 4 tickets gives 4, and a limit of 0 gives -1.
        return when (val limit = this.discount?.limit?.takeIf { it > 0 }) {
            null -> -1
            else -> min(limit, ticketCount)
        }
    }

    /**
     * The ratio is scaled through BigDecimal. 0.15 becomes 15.0 instead of the 15.000000000000002
     * that plain Double multiplication gives. A null ratio is formatted as 0.0 before "%" is
     * appended.
     */
    fun printDiscount(): String {
        return Event.formatCostNoZero(
            (this.discount?.ratio ?: 0.0)
                .toBigDecimal()
                .multiply(BigDecimal.valueOf(100))
                .toDouble()
        ).plus("%")
    }

    fun getDiscount(ticketCount: Int): Double {
        // When no positive limit is set, getDiscountLimit returns -1 and every requested ticket
        // is discounted. With a limit of 3, 5 tickets and an amount of 250,
        // the result is min(3, 5) * 250 = 750.0.
        val covered = getDiscountLimit(ticketCount).let { if (it < 0) ticketCount else it }
        // A negative discount amount, or a negative ticket count when no limit applies, yields 0.0
        // rather than a negative discount.
        return max(0.0, covered.toDouble() * (discount?.amount?.toDouble() ?: 0.0))
    }
}
