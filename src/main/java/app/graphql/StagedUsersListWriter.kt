package app.graphql

import app.graphql2.StagedUsersExpanded
import app.graphql2.SubItemListWriter
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The writer FlagVariablesWriter names for Room2.staged_users_expanded; the work is SubItemListWriter's (its declared item type hides the wildcard Java's writeList needs). */
object StagedUsersListWriter : (List<StagedUsersExpanded?>?, ListItemWriter) -> Unit by SubItemListWriter
