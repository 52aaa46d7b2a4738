/*
 * Turns a list item into a GetPaymentAccount.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one getPaymentAccounts entry as an object through ItemReader. */
object PaymentAccountItemReader : (ResponseReader.ListItemReader) -> GetPaymentAccount {
    /**
     * ItemReader's result is forced non-null, so a null result throws NullPointerException.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): GetPaymentAccount =
        reader.readObject { ItemReader(it)!! }
}
