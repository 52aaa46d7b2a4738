/*
 * Builds a GetPaymentAccount by reading its six FIELDS in index order. The __typename at index 0
 * is forced non-null and throws if absent. The provider string becomes a PaymentProvider3 through
 * safeValueOf only when present, and index 5 is read as an object by Account2Reader.
 */
package app.graphql

import api.input.PaymentProvider3
import kotlin.Function1
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader : Function1<ResponseReader, GetPaymentAccount?> {
  override fun invoke(reader: ResponseReader): GetPaymentAccount {
    val c = GetPaymentAccount.FIELD_ADAPTER
    return GetPaymentAccount(reader.readString(GetPaymentAccount.FIELDS.get(0))!!, reader.readCustomType<String>(GetPaymentAccount.FIELDS.get(1) as CustomTypeField) as String?, reader.readString(GetPaymentAccount.FIELDS.get(2))?.let { PaymentProvider3.safeValueOf(it) }, reader.readString(GetPaymentAccount.FIELDS.get(3)), reader.readBoolean(GetPaymentAccount.FIELDS.get(4)), reader.readObject(GetPaymentAccount.FIELDS.get(5), Account2Reader))
  }
}
