package api.input

import app.graphql.InputEncoder
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType as r_2
import com.apollographql.apollo.api.internal.InputFieldMarshaller as f_2

/**
 * Each field defaults to q_2.absent(), so an item may carry only question and value.
 */
data class UserIcebreakersInput(
    val question: q_2<String?> = q_2.absent(),
    val value: q_2<String?> = q_2.absent(),
    val _id: q_2<String?> = q_2.absent()
) : r_2 {
    fun getRecordId() = _id
  override fun marshaller(): f_2 {
    return InputEncoder(this)
  }
}
