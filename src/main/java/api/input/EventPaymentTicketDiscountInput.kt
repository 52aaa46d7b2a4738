package api.input

import app.graphql.InputMarshaller3
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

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
) : r_2 {
    @JvmField val ticketLimit = ticket_limit
    @JvmField val ticketLimitPer = ticket_limit_per
    @JvmField val useLimit = use_limit
    @JvmField val useLimitPer = use_limit_per
  override fun marshaller(): f_2 {
    return InputMarshaller3(this)
  }
}
