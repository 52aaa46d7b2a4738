/*
 * Builds a PaymentSplit4 from a response by reading five fields in index order: typename, ratio,
 * invitation state, user id and an expanded user object.
 */
package app.graphql

import api.input.InvitationStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ModelMapper2 : Function1<ResponseReader, PaymentSplit4> {
  override fun invoke(responseReader: ResponseReader): PaymentSplit4 {
    val __typename = responseReader.readString(PaymentSplit4.FIELDS[0])!!
    val ratio = responseReader.readDouble(PaymentSplit4.FIELDS[1])
    // State is null when the string is absent; otherwise the text goes to
    // InvitationStatus.safeValueOf.
    val state = responseReader.readString(PaymentSplit4.FIELDS[2])?.let {
      InvitationStatus.safeValueOf(it)
    }
    val userId = responseReader.readCustomType<String>(PaymentSplit4.FIELDS[3] as
        ResponseField.CustomTypeField)
    val user = responseReader.readObject(PaymentSplit4.FIELDS[4], ListReader2)
    // The id read from field 3 goes to user, and the object read from field 4 goes to
    // userExpanded.
    return PaymentSplit4(
      typeName = __typename,
      ratio = ratio,
      state = state,
      user = userId,
      userExpanded = user
    )
  }
}
