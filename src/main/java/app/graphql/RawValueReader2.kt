/*
 * Reads one list item as a string, which may be null, and returns it as Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object RawValueReader2 :
    Function1<ObjectReader, Any?> {
    override fun invoke(reader: ObjectReader): Any? {
        return reader.readString()
    }
}
