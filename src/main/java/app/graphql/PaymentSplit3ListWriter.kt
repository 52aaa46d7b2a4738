package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The writer OperationWriter names for CreateEvent.payment_split; the work is ExpandedPhotoListWriter4's (a property, which Java's writeList can't take as typed). */
object PaymentSplit3ListWriter : (List<PaymentSplit3>?, ListItemWriter) -> Unit by ExpandedPhotoListWriter4
