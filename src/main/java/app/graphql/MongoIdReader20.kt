package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a MongoID string.
object MongoIdReader20 : (ResponseReader.ListItemReader) -> String {
    /**
     * The item is decoded through the adapter registered for MONGOID, then typed as String.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID)
    }
}
