package api.input

import app.graphql.FormBodyWriter
import m5.q_2
import m5.r_2
import o5.f_2

/**
 * decision and message have no default and must both be given as q_2 wrappers.
 */
data class EventRatingInput(
    val decision: q_2<String?>,
    val message: q_2<String?>
) : r_2 {
  override fun a(): f_2 {
    return FormBodyWriter(this)
  }
}
