/*
 * Reads each list element as a NewPhotosExpandedWithBucket through ExpandedPhotoMapper2, returning
 * null for a null element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpcomingEventsReader :
        Function1<ResponseReader.ListItemReader, NewPhotosExpandedWithBucket?> {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedWithBucket? {
        return reader.readObject<NewPhotosExpandedWithBucket>(ExpandedPhotoMapper2)
    }
}
