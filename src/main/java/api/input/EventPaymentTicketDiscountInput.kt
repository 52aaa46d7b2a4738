package api.input

import app.graphql.InputMarshaller3
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * All six fields default to q_2.absent(). A caller fills only what it sends, such as code and
 * ratio.
 */
data class EventPaymentTicketDiscountInput(
    @JvmField
    val code: q_2<String?> = q_2.absent(),
    @JvmField
    val ratio: q_2<Double?> = q_2.absent(),
    val use_limit: q_2<Int?> = q_2.absent(),
    val use_limit_per: q_2<Int?> = q_2.absent(),
    val ticket_limit: q_2<Double?> = q_2.absent(),
    val ticket_limit_per: q_2<Double?> = q_2.absent()
) : InputType {
    @JvmField val ticketLimit = ticket_limit
    @JvmField val ticketLimitPer = ticket_limit_per
    @JvmField val useLimit = use_limit
    @JvmField val useLimitPer = use_limit_per
  override fun marshaller(): InputFieldMarshaller {
    return InputMarshaller3(this)
  }
}
