/*
 * Loads one event by id through the shared Apollo client and maps its currency, payment fee and
 * payment splits into an Event.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.GetEventPayoutInfoQuery

suspend fun getForPayouts(id: String): Event {
    val result = Event.apollo.client.query(GetEventPayoutInfoQuery(id = id))
        .toDeferred().await()
    // If any GraphQL error is present, the call throws with the first error's message.
    if (result.hasErrors()) {
        val errorMessage = result.errors?.getOrNull(0)?.message ?: ""
        throw Exception(errorMessage)
    }
    // A missing event throws a NullPointerException, and a null payment_split list becomes empty.
    return result.data?.event!!.let {
        // mapNotNull keeps every split because its lambda always builds one. Ratio defaults to
        // 1.0, and state is parsed from its raw value or left null. A null split.user throws.
        // userExpanded is always created, with null fields when the expanded user is absent.
        Event(
            id = it._id,
            currency = it.currency,
            paymentFee = it.payment_fee,
            paymentSplit = it.payment_split?.mapNotNull { split ->
                PaymentSplit(
                    ratio = split.ratio ?: 1.0,
                    state = split.state?.rawValue?.let { PaymentSplitState.from(it) },
                    user = split.user!!,
                    userExpanded = User(
                        id = split.userExpanded?.id,
                        name = split.userExpanded?.name,
                        username = split.userExpanded?.username,
                        photos = split.userExpanded?.newPhotos?.mapNotNull { photo ->
                            Photo(
                                id = photo?._id,
                                bucket = photo?.bucket,
                                key = photo?.key
                            )
                        },
                    )
                )
            } ?: emptyList(),
        )
    }
}
