package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object NotificationMapper : (q_2) -> NewPhotoExpanded {
    override fun invoke(reader: q_2): NewPhotoExpanded {
        // Each list element is read as an object through RoomMapper. A null element yields null.
        return (reader as ListItemReader).readObject(FourFieldMapper) as NewPhotoExpanded
    }
}
