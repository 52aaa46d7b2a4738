package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Wraps NewPhotosBundleMapper for use as a list element reader; it needs the ListItemReader reader
 * type or the cast fails.
 */
object BundleMapper : Function1<ListItemReader, AccessRequestersExpanded> {
    override fun invoke(reader: ListItemReader): AccessRequestersExpanded {
        val parser = NewPhotosBundleMapper
        return (reader as ListItemReader).readObject(parser) as AccessRequestersExpanded
    }
}
