/*
 * Reads one list item as an object by handing its reader to AssigneeReader.map, yielding a
 * PaymentSplit2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentSplitMapper : Function1<ResponseReader.ListItemReader, PaymentSplit2> {

  override fun invoke(reader: ResponseReader.ListItemReader): PaymentSplit2 {
    return reader.readObject { AssigneeReader.map(it) }
  }
}
