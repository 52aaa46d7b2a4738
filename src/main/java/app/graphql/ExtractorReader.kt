package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the nested object on to MessageMapper and does no checks of its own.
 */
object ExtractorReader : Function1<ResponseReader.ObjectReader, NewNewPhotosExpandedData> {
    override fun invoke(objectReader: ResponseReader.ObjectReader) = objectReader.read(MessageMapper)
}
