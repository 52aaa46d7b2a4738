/*
 * Reads one list element as an object and leaves field decoding to NewPhotosExpanded110Decoder,
 * returning the decoded NewPhotosExpanded110.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded110Reader : Function1<ResponseReader.ListItemReader, NewPhotosExpanded110> {
	override
    operator fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded110 = reader . readObject(NewPhotosExpanded110Decoder)
}
