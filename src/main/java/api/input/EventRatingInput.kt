/*
 * Carries a rating decision and a message as Apollo Input wrappers, with no defaults, and hands
 * marshalling to FormBodyWriter.
 */
package api.input

import app.graphql.FormBodyWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EventRatingInput(
    @JvmField
    val decision: q_2<Polarity?>,
    @JvmField
    val message: q_2<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // What gets written is decided inside FormBodyWriter, which is given this instance.
    return FormBodyWriter(this)
  }
}
