package api.input

import app.graphql.FormBodyWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

/**
 * decision and message have no default and must both be given as q_2 wrappers.
 */
data class EventRatingInput(
    @JvmField
    val decision: q_2<Polarity?>,
    @JvmField
    val message: q_2<String?>
) : r_2 {
  override fun marshaller(): f_2 {
    return FormBodyWriter(this)
  }
}
