package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object NotificationMapper : (ResponseReader.ListItemReader) -> NewPhotoExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotoExpanded {
        // Each list element is read as an object through RoomMapper. A null element yields null.
        return (reader as ListItemReader).readObject(FourFieldMapper) as NewPhotoExpanded
    }
}
