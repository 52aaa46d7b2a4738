package app.graphql

import app.graphql2.OptionListWriter
import app.graphql2.StageRequestersExpanded
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The writer FlagVariablesWriter names for Room2.stage_requesters_expanded; the work is OptionListWriter's (its declared item type hides the wildcard Java's writeList needs). */
object StageRequestersListWriter : (List<StageRequestersExpanded?>?, ListItemWriter) -> Unit by OptionListWriter
