package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** A payment split's marshaller (ListItemWriter3): the split's own. */
fun PaymentSplitMarshaller(split: PaymentSplit): ResponseFieldMarshaller = split.marshaller()
