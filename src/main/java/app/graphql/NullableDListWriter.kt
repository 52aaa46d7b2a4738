package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The name VariablesWriter writes AsEventData.new_new_photos_expanded under; the work is NewNewPhotosExpandedListWriter's. */
object NullableDListWriter : (List<*>?, ListItemWriter) -> Unit by NewNewPhotosExpandedListWriter
