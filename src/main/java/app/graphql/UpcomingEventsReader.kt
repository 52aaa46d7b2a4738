package app.graphql

import o5.ResponseReader

/**
 * Reads each list item as an object using ExpandedPhotoMapper2. A null item stays null.
 */
object UpcomingEventsReader :
        Function1<ResponseReader.ListItemReader, NewPhotosExpandedWithBucket?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedWithBucket? {
        return reader.readObject<NewPhotosExpandedWithBucket>(ExpandedPhotoMapper2)
    }
}
