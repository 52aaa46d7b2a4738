/*
 * Reads one list element as an object, handing its fields to ResultItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ResultReader3 : Function1<ObjectReader, ResultItem?> {
    override fun invoke(reader: ObjectReader): ResultItem? {
        return reader.readObject(ResultItemReader)
    }
}
