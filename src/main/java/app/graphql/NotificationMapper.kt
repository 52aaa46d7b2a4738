package app.graphql

import o5.q_2

object NotificationMapper : (q_2) -> NewPhotoExpanded? {
    override fun invoke(reader: q_2): NewPhotoExpanded? {
        // Each list element is read as an object through RoomMapper. A null element yields null.
        return (reader as e6.a_2.a_3).b(RoomMapper) as NewPhotoExpanded?
    }
}
