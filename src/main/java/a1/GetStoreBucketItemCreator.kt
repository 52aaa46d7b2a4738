/*
 * Picks a reader for GetStoreBucketItem by kind and returns EventMapper5's result as is; any kind
 * is accepted at construction, and an unsupported one fails only when map runs.
 */
package a1

import app.graphql.EventMapper5
import app.graphql.GetStoreBucketItem
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper GetStoreBucketItem.CREATOR holds; kind 0 reads a bucket item through EventMapper5. */
class GetStoreBucketItemCreator(val kind: Int) : ResponseFieldMapper<GetStoreBucketItem> {
    override fun map(responseReader: ResponseReader): GetStoreBucketItem = when (kind) {
        0 -> EventMapper5(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
