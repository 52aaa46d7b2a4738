/*
 * Reads cohost photo list items through BucketKeyMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one cohost photo list entry as an object through BucketKeyMapper. */
enum class OxReader : (ResponseReader.ListItemReader) -> NewPhotosExpandedXevSecond {
    /**
     * The single enum constant serves as the function instance.
     */
    INSTANCE;

    override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedXevSecond =
        reader.readObject(BucketKeyMapper)
}
