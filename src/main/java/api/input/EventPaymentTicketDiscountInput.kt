package api.input

import app.graphql.InputMarshaller3
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * All six fields default to q_2(null, false). A caller fills only what it sends, such as code and
 * ratio.
 */
data class EventPaymentTicketDiscountInput(
    val code: q_2<String?> = q_2(null, false),
    val ratio: q_2<Double?> = q_2(null, false),
    val use_limit: q_2<Int?> = q_2(null, false),
    val use_limit_per: q_2<Int?> = q_2(null, false),
    val ticket_limit: q_2<Int?> = q_2(null, false),
    val ticket_limit_per: q_2<Int?> = q_2(null, false)
) : r_2 {
  override fun a(): f_2 {
    return InputMarshaller3(this)
  }
}
