package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** A broadcast's marshaller (RecordListWriter): RequestWriter holds Broadcast's case. */
fun BroadcastMarshaller(broadcast: Broadcast): ResponseFieldMarshaller = RequestWriter(broadcast)
