/*
 * Builds an UpdatePaymentAccount by reading its five FIELDS by index. It reads the required
 * typename, a custom-typed id, a string, a boolean and a provider enum.
 */
package app.graphql

import api.input.PaymentProvider3
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ReservationReader3 : (ResponseReader) -> UpdatePaymentAccount {
  override fun invoke(reader: ResponseReader): UpdatePaymentAccount = with (reader) {
    // Only index 0 is cast to non-null. The provider string goes through
    // PaymentProvider3.safeValueOf only when present, and a null stays null.
    UpdatePaymentAccount(
      readString(UpdatePaymentAccount.FIELDS[0]) as String,
      readCustomType(UpdatePaymentAccount.FIELDS[1] as ResponseField.CustomTypeField) as String?,
      readString(UpdatePaymentAccount.FIELDS[2]),
      readBoolean(UpdatePaymentAccount.FIELDS[3]),
      readString(UpdatePaymentAccount.FIELDS[4])?.let { PaymentProvider3.safeValueOf(it) }
    )
  }
}
