/*
 * Builds a Payment by reading __typename at FIELDS index 0 and throwing if it is null. It then
 * reads three nullable fragments at indexes 1 to 3, each through its own mapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun invoke(responseReader: ResponseReader): Payment? {
    val fields = Payment.FIELDS
    return Payment(responseReader.readString(fields[0])!!,
            responseReader.readFragment(fields[1], AsPaymentMapper) as AsPayment?,
            responseReader.readFragment(fields[2], AsPayment3Mapper) as AsPayment3?,
            responseReader.readFragment(fields[3], AsPayment4Mapper) as AsPayment4?)
}
