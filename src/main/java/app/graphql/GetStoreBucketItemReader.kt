/*
 * Reads one list element as an object through EventMapper5 and casts it, so a null or mismatched
 * result throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object GetStoreBucketItemReader : Function1<ObjectReader, GetStoreBucketItem> {
    override fun invoke(p1: ObjectReader): GetStoreBucketItem {
        return p1.readObject(EventMapper5) as GetStoreBucketItem
    }

}
