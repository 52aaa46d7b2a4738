package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object PhotoMapper2 : Function1<ListItemReader, NewPhotoExpanded> {
    override fun invoke(reader: ListItemReader): NewPhotoExpanded {
        val parser = StorageRefFieldParser
        // Unwraps one nested object of a list element by casting the reader to ListItemReader; any
        // other reader type throws ClassCastException.
        return (reader as ListItemReader).readObject(parser) as NewPhotoExpanded
    }
}
