/*
 * Adapts NewPhotosExpanded22Mapper to list items: each item is read as one nested object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one photo of a notification's sender (FromExpanded2) through NewPhotosExpanded22Mapper.
 */
object FromExpandedPhotoReader : (ResponseReader.ListItemReader) -> NewPhotosExpanded22 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded22 = reader.readObject(NewPhotosExpanded22Mapper)
}
