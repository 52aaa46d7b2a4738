package api.input

import app.graphql.InputEncoder
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Each field defaults to q_2.absent(), so an item may carry only question and value.
 */
data class UserIcebreakersInput(
    val question: q_2<String?> = q_2.absent(),
    val value: q_2<String?> = q_2.absent(),
    val _id: q_2<String?> = q_2.absent()
) : InputType {
    fun getRecordId() = _id
  override fun marshaller(): InputFieldMarshaller {
    return InputEncoder(this)
  }
}
