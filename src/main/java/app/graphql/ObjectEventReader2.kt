/*
 * Builds a GetEvent4 from a response reader by reading five fields by index from GetEvent4.FIELDS,
 * with each payment split list entry built through ModelMapper2.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ObjectEventReader2 : kotlin.Function1<ResponseReader, app.graphql.GetEvent4?> {
  override fun invoke(responseReader: ResponseReader): app.graphql.GetEvent4? {
    return responseReader.run {
      // Never returns null despite the nullable return type; a missing __typename or a null
      // payment_split item throws through !!.
      app.graphql.GetEvent4(
          __typename = readString(GetEvent4.FIELDS[0])!!,
          _id = readCustomType<Any>(GetEvent4.FIELDS[1] as ResponseField.CustomTypeField) as String?,
          currency = readString(GetEvent4.FIELDS[2]),
          payment_fee = readDouble(GetEvent4.FIELDS[3]),
          payment_split = readList(GetEvent4.FIELDS[4]) { reader ->
            reader.readObject { responseReader ->
              ModelMapper2(responseReader)
            }
          }?.map { it!! }
      )
    }
  }
}
