/*
 * Reads one list element as an Icebreaker2 object through EventFieldReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PaymentReader : Function1<ResponseReader.ListItemReader, Icebreaker2> {
    override fun invoke(reader: ResponseReader.ListItemReader): Icebreaker2 {
        // The cast is to a non-null type, so a null element throws.
        return reader.readObject(EventFieldReader) as Icebreaker2
    }
}
