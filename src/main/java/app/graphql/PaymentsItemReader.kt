package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one payment from a list, taking properties from PaymentsExpanded2.FIELDS by index.
 */
object PaymentsItemReader : kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, app.graphql.PaymentsExpanded2?> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.PaymentsExpanded2? {
    return responseReader.readObject { reader ->
      reader.run {
        val fields = PaymentsExpanded2.FIELDS
        // The id sits at index 3, after user, amount and paid, so the read order differs from the
        // argument order.
        PaymentsExpanded2(
          _id = readCustomType<Any>(fields[3] as ResponseField.CustomTypeField) as String?,
          user = readString(fields[0]),
          amount = readDouble(fields[1]),
          paid = readBoolean(fields[2])
        )
      }
    }
  }
}
