package api.input

import app.graphql.InputEncoder
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * Each field defaults to q_2(null, false), so an item may carry only question and value.
 */
data class UserIcebreakersInput(
    val question: q_2<String?> = q_2(null, false),
    val value: q_2<String?> = q_2(null, false),
    val _id: q_2<String?> = q_2(null, false)
) : r_2 {
  override fun a(): f_2 {
    return InputEncoder(this)
  }
}
