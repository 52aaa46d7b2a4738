/*
 * Reads one list item as an object and hands its fields to PhotoReader3, which builds a
 * PhotoBucketRecord.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ObjectEventReader : (ObjectReader) -> PhotoBucketRecord {
    override fun invoke(reader: ObjectReader): PhotoBucketRecord {
        return reader.readObject(PhotoReader3)
    }
}
