package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one discount entry from a list; every property may be null.
 */
object PaymentTicketDiscountItemReader : kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, app.graphql.PaymentTicketDiscount2?> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.PaymentTicketDiscount2? {
    return responseReader.readObject { reader ->
      reader.run {
        val fields = PaymentTicketDiscount2.FIELDS
        // Card is read as a nested object through PaymentMapper; fields follow
        // PaymentTicketDiscount2.FIELDS positions.
        PaymentTicketDiscount2(
          amount = readDouble(fields[0]),
          rider = readString(fields[1]),
          customer = readString(fields[2]),
          token = readString(fields[3]),
          card = readObject(fields[4], PaymentMapper)
        )
      }
    }
  }
}
