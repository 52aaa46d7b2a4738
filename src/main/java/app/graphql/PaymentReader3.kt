/*
 * Reads one list element as a nested object and hands its fields to ModelMapper2 to build a
 * PaymentSplit4.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object PaymentReader3 : Function1<ListItemReader, PaymentSplit4> {
    override fun invoke(reader: ListItemReader): PaymentSplit4 {
        val c = ModelMapper2
        return reader.readObject(c)
    }
}
