package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one list item as a plain value. */
object RawValueReader: Function1<ResponseReader.ListItemReader, Any?> {
   override fun invoke(reader: ResponseReader.ListItemReader): Any? {
    // The value is returned without a cast, so callers must check its type.
    return reader.readString()
   }
 }
