/*
 * Reads one list element as an object and leaves field decoding to NewPhotosExpanded26Decoder,
 * returning the decoded NewPhotosExpanded26.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded26Reader : Function1<ResponseReader.ListItemReader, NewPhotosExpanded26> {
	override
    operator fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpanded26 = reader . readObject(NewPhotosExpanded26Decoder)
}
