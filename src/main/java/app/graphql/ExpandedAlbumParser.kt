/*
 * Singleton reader function that turns a ResponseReader into a GetStoreData3 through
 * GetStoreData3.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedAlbumParser : (ResponseReader) -> GetStoreData3 {
    override fun invoke(reader: ResponseReader): GetStoreData3 {
        return GetStoreData3.invoke(reader)
    }
}
