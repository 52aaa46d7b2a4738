package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The name VariableWriter writes UserDiscovery.selected_expanded under; the work is SelectedExpandedListWriter's. */
object ObjectsListWriter : (List<SelectedExpanded?>?, ListItemWriter) -> Unit by SelectedExpandedListWriter
