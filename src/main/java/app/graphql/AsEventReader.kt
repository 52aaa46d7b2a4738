package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads the AsEvent fragment of an event object, as ItemMapper2 names it; AssigneesExpandedReader does the reading. */
val asEventReader: (ResponseReader) -> AsEvent = { AssigneesExpandedReader.map(it) }
