package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

// Reads one list item as a payment ticket type.
object ItemReader6 : (q_2) -> PaymentTicketType {
    /**
     * Only works when the reader is an a_2.a_3; any other q_2 throws ClassCastException, as does a
     * result that is not a PaymentTicketType.
     */
    override operator fun invoke(reader: q_2): PaymentTicketType {
        return reader.readObject(NumericRecordParser) as PaymentTicketType
    }
}
