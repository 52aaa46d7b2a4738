package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

// Reads one list item as a PaymentsExpanded object.
object SignupConfirmationFragment : (ObjectReader) -> PaymentsExpanded {
    /**
     * The reader hands over one list item, which is mapped as a PaymentsExpanded object.
     */
    override fun invoke(reader: ObjectReader): PaymentsExpanded {
        return reader.readObject(PaymentsExpandedMapper)
    }
}
