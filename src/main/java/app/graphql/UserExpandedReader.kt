/*
 * Reads a list item as InvitedExpanded via UserExpandedMapper; null gives null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val userExpandedReader = { objectReader: ListItemReader ->
    objectReader.readObject(UserExpandedMapper) as InvitedExpanded?
}
