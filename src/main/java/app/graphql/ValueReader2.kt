/*
 * Reads each list element as a string, or null, and returns it typed as Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ValueReader2 : Function1<ResponseReader.ListItemReader, Any?> {
    override fun invoke(reader: ResponseReader.ListItemReader): Any? {
        return reader.readString()
    }
}
