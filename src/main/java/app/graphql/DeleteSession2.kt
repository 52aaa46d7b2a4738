package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** deleteSession's object as DeleteSessionData names it: the session's type name and id. */
typealias DeleteSession2 = DeleteSession

/** Writes the deleted session back in the order of DeleteSession.FIELDS. */
fun DeleteSession.marshaller(): ResponseFieldMarshaller = ContentWriter(this)
