package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a payment ticket type.
object ItemReader6 : (ResponseReader.ListItemReader) -> PaymentTicketType {
    /**
     * Only works when the reader is an ResponseReader.a_3; any other ResponseReader.ListItemReader throws ClassCastException, as does a
     * result that is not a PaymentTicketType.
     */
    override operator fun invoke(reader: ResponseReader.ListItemReader): PaymentTicketType {
        return reader.readObject(NumericRecordParser) as PaymentTicketType
    }
}
