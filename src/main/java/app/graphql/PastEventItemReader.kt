/*
 * Exposes BucketKeyMapper's photo reading through an invoke call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one new_new_photos_expanded entry of a past event (typename, _id, bucket, key).
 */
object PastEventItemReader {
    typealias NewPhotosExpanded = NewPhotosExpanded2

    /**
     * Adds nothing to BucketKeyMapper's result.
     */
    operator fun invoke(reader: ResponseReader): NewPhotosExpanded = BucketKeyMapper(reader)
}
