package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** A payment summary's marshaller (HostListWriter2): FieldMarshaller holds PaymentSummary's case. */
fun PaymentSummaryMarshaller(summary: PaymentSummary): ResponseFieldMarshaller = FieldMarshaller(summary)
