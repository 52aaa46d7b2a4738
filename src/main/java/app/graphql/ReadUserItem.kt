/*
 * Singleton function object that lets NestedObjectReader2 be passed as a list-item lambda, giving
 * one NewNewPhotosExpanded per call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one photo of a user_expanded's new_photos_expanded through NestedObjectReader2. */
object ReadUserItem : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded {
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded = NestedObjectReader2(reader)
}
