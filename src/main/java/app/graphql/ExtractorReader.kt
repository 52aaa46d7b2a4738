/*
 * Reads each list item as an object and hands its fields to MessageMapper to build
 * NewNewPhotosExpandedData.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExtractorReader : Function1<ResponseReader.ListItemReader, NewNewPhotosExpandedData> {
    override fun invoke(objectReader: ResponseReader.ListItemReader) = objectReader.readObject(MessageMapper)
}
