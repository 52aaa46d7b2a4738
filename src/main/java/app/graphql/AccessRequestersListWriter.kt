package app.graphql

import app.graphql2.AccessRequestersExpanded
import app.graphql2.ItemListWriter2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The writer FlagVariablesWriter names for Room2.access_requesters_expanded; the work is ItemListWriter2's (its declared item type hides the wildcard Java's writeList needs). */
object AccessRequestersListWriter : (List<AccessRequestersExpanded?>?, ListItemWriter) -> Unit by ItemListWriter2
