package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes AcceptedExpanded2.new_photos_expanded, photo objects as the document selects them; the work is WrappedListWriter2's. */
object AcceptedExpanded2PhotoListWriter : (List<NewPhotosExpanded92?>?, ListItemWriter) -> Unit by WrappedListWriter2
