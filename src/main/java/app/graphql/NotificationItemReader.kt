/*
 * Turns one list item into a GetNotification3 by opening it as a nested object and handing the
 * object reader to ItemDetailMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NotificationItemReader : kotlin.Function1<ResponseReader.ListItemReader,
    app.graphql.GetNotification3> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.GetNotification3 {
    return responseReader.readObject { reader ->
      // ItemDetailMapper reads the notification in GetNotification3.FIELDS order.
      ItemDetailMapper(reader)
    }
  }
}
