package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** PastEventsData's marshaller: VariablesWriter holds its case. */
fun PastEventsDataMarshaller(data: PastEventsData): ResponseFieldMarshaller = VariablesWriter(data)
