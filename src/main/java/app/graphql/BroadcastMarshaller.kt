package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** A broadcast's marshaller (RecordListWriter): Broadcast's own, written from its FIELDS. */
fun BroadcastMarshaller(broadcast: Broadcast): ResponseFieldMarshaller = broadcast.marshaller()
