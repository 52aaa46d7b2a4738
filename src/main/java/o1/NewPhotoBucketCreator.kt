/*
 * Maps a response reader to a NewPhotoBucket, choosing how by kind.
 */
package o1

import app.graphql.NewPhotoBucket
import app.graphql.NewPhotoBucketMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper NewPhotoBucket.CREATOR holds; kind 0 reads a photo through NewPhotoBucketMapper. */
class NewPhotoBucketCreator(val kind: Int) : ResponseFieldMapper<NewPhotoBucket> {
    override fun map(responseReader: ResponseReader): NewPhotoBucket = when (kind) {
        // Only kind 0 maps, through a new NewPhotoBucketMapper on the reader; any other kind
        // throws IllegalArgumentException.
        0 -> NewPhotoBucketMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
