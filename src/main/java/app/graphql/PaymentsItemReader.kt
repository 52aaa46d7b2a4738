/*
 * Turns one list item into a PaymentsExpanded2 by opening it as a nested object and passing the
 * object reader to ItemResponseMapper, whose result is returned unchanged.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PaymentsItemReader : kotlin.Function1<ResponseReader.ListItemReader, app.graphql.PaymentsExpanded2> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.PaymentsExpanded2 {
    return responseReader.readObject { reader ->
      // ItemResponseMapper reads the payment in PaymentsExpanded2.FIELDS order.
      ItemResponseMapper(reader)
    }
  }
}
