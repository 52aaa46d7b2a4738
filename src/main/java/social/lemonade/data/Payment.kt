/*
 * Defines the Payment record and a set of suspending loaders in its companion that fill it from
 * the backend. Three loaders run a GraphQL query on the IO dispatcher and await the result. If the
 * response carries errors they throw; otherwise they map each generated result row into a Payment,
 * setting only the fields that query returns. The fourth loader, pollPayment, makes a REST GET
 * instead and returns the decoded Payment. Both clients are resolved through Koin, so they must be
 * registered before any loader is first called.
 */
package social.lemonade.data

import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.annotations.SerializedName
import app.graphql.GetAllEventPaymentsQuery
import app.graphql.GetDonationsQuery
import app.graphql.GetPaymentsQuery
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.util.helpers.AccountHelpers
import java.util.Date

/**
 * Every field is nullable or has a default, so each loader can build a partial Payment from
 * whatever subset its query returns. The list fields default to empty, but transfers is nullable
 * and is set to null when a query row has none.
 */
data class Payment(
        @SerializedName("_id") val id: String? = null,
        val active: Boolean? = null,
        @SerializedName("stamp_captured") val stampCaptured: Date? = null,
        @SerializedName("stamp_refunded") val stampRefunded: Date? = null,
        val state: PaymentState? = null,
        val stripeCard: PaymentCard? = null,
        val provider: PaymentProvider? = null,
        @SerializedName("provider_id") val providerId: String? = null,
        val user: String? = null,
        val userExpanded: User? = null,
        val event: String? = null,
        val amount: Int? = null,
        val fee: Int? = null,
        val currency: String? = null,
        @SerializedName("error_description") val errorDescription: String? = null,
        @SerializedName("ticket_assignees") val ticketAssignees: List<String> = listOf(),
        val ticketAssigneesExpanded: List<User> = listOf(),
        @SerializedName("ticket_count") val ticketCount: Double? = null,
        @SerializedName("ticket_count_remaining") val ticketCountRemaining: Int? = null,
        val transfers: List<Transfer>? = listOf(),
        @SerializedName("meta_data") val metaData: HashMap<String, Any?>? = null,
        @SerializedName("costs_met") val costsMet: Boolean? = null,
        val type: PaymentType? = null,
        val ticketTypeId: String? = null
) {
        /**
         * The two by inject() properties resolve their instances from Koin on first access, not
         * when the class loads.
         */
        companion object : KoinComponent {
                private val apollo: ClientHolder by inject()
                private val http: NetworkModule by inject()

                /**
                 * A null userId or assignee becomes Input.absent(), so the filter is left out of
                 * the query rather than sent as an explicit null.
                 */
                suspend fun getEventDonations(eventId: String, userId: String? = null, assignee: String? = null) = withContext(Dispatchers.IO) {
                        val response = apollo.client.query(
                                GetDonationsQuery(
                                        eventId = eventId,
                                        userId = userId?.let { Input.fromNullable(it) } ?: Input.absent(),
                                        assignees = assignee?.let { Input.fromNullable(it) } ?: Input.absent()
                                )
                        ).toDeferred().await()

                        // Any reported error aborts the whole call, even if partial data came
                        // back. The exception message is the first error's text, or an empty
                        // string when that message is missing.
                        if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message
                                ?: "")

                        // The !! throws a NullPointerException when data or its payments list is
                        // null. Null rows are dropped before mapping.
                        response.data?.payments!!.filterNotNull().map {
                                // The amount falls back to 0.0 before toInt(), so a missing amount
                                // becomes 0 rather than null. The conversion truncates toward
                                // zero, so 12.9 becomes 12. Fee is always left null here.
                                Payment(id = it.id, user = it.user, amount = (it.amount
                                        ?: 0.0).toInt(), userExpanded = it.userExpanded?.let {
                                        // This uses map and not mapNotNull, so a null photo entry
                                        // still yields a Photo whose fields are all null.
                                        User(id = it.id, name = it.name, photos = it.photos?.map {
                                                Photo(id = it?.id, bucket = it?.bucket, key = it?.key)
                                        })
                                }, fee = null, currency = it.currency, type = it.type?.rawValue?.let {
                                        // The type is converted only when its raw value is
                                        // present; otherwise it stays null.
                                        PaymentType.from(it)
                                }, ticketAssignees = it.ticketAssignees
                                        ?: listOf(), ticketAssigneesExpanded = it.ticketAssigneesExpanded?.mapNotNull {
                                        it?.let {
                                                User(id = it.id, name = it.name, photos = it.photos?.map {
                                                        Photo(id = it?.id, bucket = it?.bucket, key = it?.key)
                                                })
                                        }
                                }
                                        ?: listOf(), ticketCount = it.ticketCount, ticketCountRemaining = it.ticketCountRemaining)
                        }
                }

                /**
                 * Loads every payment for the event with no user or assignee filter, and rethrows
                 * the first GraphQL error the same way as the donation loader.
                 */
                suspend fun getEventPayments(eventId: String) = withContext(Dispatchers.IO) {
                        val response = apollo.client.query(
                                GetAllEventPaymentsQuery(
                                        eventId = eventId
                                )
                        ).toDeferred().await()

                        if (response.hasErrors())
                                throw Exception(response.errors?.getOrNull(0)?.message ?: "")

                        // This query exposes its list as getPayments. A null data object or list
                        // throws here, and null rows are filtered out.
                        response.data?.getPayments!!.filterNotNull().map {
                                Payment(
                                        id = it.id,
                                        state = null,
                                        errorDescription = null,
                                        active = null,
                                        provider = null,
                                        providerId = null,
                                        metaData = null,
                                        event = null,
                                        user = it.user,
                                        userExpanded = it.userExpanded?.let {
                                                User(
                                                        id = it.id,
                                                        name = it.name,
                                                        photos = it.new_photos_expanded?.map {
                                                                Photo(
                                                                        id = it?.id,
                                                                        bucket = it?.bucket,
                                                                        key = it?.key
                                                                )
                                                        }
                                                )
                                        },
                                        fee = it.fee?.toInt(),
                                        amount = it.amount?.toInt(),
                                        currency = it.currency,
                                        type = it.type?.rawValue?.let {
                                                PaymentType.from(
                                                        it
                                                )
                                        },
                                        transfers = it.transfers?.map {
                                                Transfer(
                                                        fee = it.fee?.toInt()
                                                )
                                        },
                                        ticketCount = it.ticketCount,
                                        ticketCountRemaining = it.ticketCountRemaining,
                                        ticketAssignees = it.ticketAssignees ?: listOf(),
                                        ticketAssigneesExpanded = listOf()
                                )
                        }

                }

                /**
                 * Limits the query to the signed-in user. If AccountHelpers.getUserId() returns
                 * null, the user filter is omitted instead.
                 */
                suspend fun getUserEventPayments(eventId: String) =
                        withContext(Dispatchers.IO) {

                                val response = apollo.client.query(
                                        GetPaymentsQuery(
                                                eventId = eventId,
                                                userId = AccountHelpers.getUserId()?.let {
                                                        Input.fromNullable(
                                                                it
                                                        )
                                                } ?: Input.absent())).toDeferred().await()

                                // Errors are handled as in the other loaders: the first message,
                                // or an empty string, becomes the exception text.
                                if (response.hasErrors())
                                        throw Exception(
                                                response.errors?.getOrNull(0)?.message
                                                        ?: "")

                                // Rows are not null-filtered here, but null entries inside
                                // ticketAssignees are. This is the only loader that sets
                                // ticketTypeId, and a missing amount becomes 0 as in the donation
                                // mapping.
                                response.data?.payments!!.map { Payment(id = it.id, user = it.user, userExpanded =null, event = null, amount = (it.amount ?: 0.0).toInt(), fee = null, currency = null, ticketTypeId = it.ticketTypeId, type = it.type?.rawValue?.let {PaymentType.from(it)}, ticketAssignees = it.ticketAssignees?.filterNotNull() ?: listOf(), ticketAssigneesExpanded = listOf(), ticketCount = it.ticketCount, ticketCountRemaining = it.ticketCountRemaining, metaData = null, provider = null, providerId = null,active = null,stampCaptured = null,stampRefunded = null,state = null,stripeCard = null,errorDescription = null,costsMet = null) }

                        }


                /**
                 * Fetches one payment over REST by provider and provider id. It returns whatever
                 * Payment the API client decodes from the response.
                 */
                suspend fun pollPayment(
                        provider: PaymentProvider,
                        providerId: String
                ): Payment = withContext(Dispatchers.IO) {
                        // Network and decoding failures are not caught here and propagate to the
                        // caller.
                        http.apiClient.get<Payment> {
                                url {
                                        // The path is built from the provider's raw value and the
                                        // id, e.g. a provider whose rawValue is "x" with id "42"
                                        // gives /payment/x/42.
                                        takeFrom("/payment/${provider.rawValue}/$providerId")
                                        // The request always adds costsMet=true as a query
                                        // parameter.
                                        parameter("costsMet", true)
                                }
                        }
                }
        }
}
