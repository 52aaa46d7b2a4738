/*
 * Reads a list item as ObjectEventExpanded via objectEventExpandedMapper; null items give null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val objectEventExpandedReader = { objectReader: ListItemReader ->
    objectReader.readObject(objectEventExpandedMapper) as ObjectEventExpanded?
}
