/*
 * Per-element callback for list reads that maps each list item's object to a PaymentDirect via
 * PayloadStatusMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TypedObjectReader : Function1<ResponseReader.ListItemReader, PaymentDirect> {

    override fun invoke(reader: ResponseReader.ListItemReader): PaymentDirect {
        return reader.readObject(PayloadStatusMapper)
    }
}
