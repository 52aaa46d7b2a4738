package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one notification from a list, taking fields by index from GetNotification3.FIELDS.
 */
object NotificationItemReader : kotlin.jvm.functions.Function1<ResponseReader.ListItemReader,
    app.graphql.GetNotification3?> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.GetNotification3? {
    return responseReader.readObject { reader ->
      reader.run {
        val fields = GetNotification3.FIELDS
        // The type name and createdBy are asserted non-null and throw if absent.
        GetNotification3(
          __typename = readString(fields[0])!!,
          createdBy = readObject(fields[1], QNotificationsReader1)!!,
          title = readString(fields[2]),
          message = readString(fields[3]),
          subtitle = readString(fields[4]),
          action = readString(fields[5]),
          objectId = readString(fields[6])
        )
      }
    }
  }
}
