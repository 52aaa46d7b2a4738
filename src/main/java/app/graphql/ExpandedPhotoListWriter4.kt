/*
 * Writes each PaymentSplit3 in the list as an object through DocumentWriter. A null list writes
 * nothing, and a null element throws at the !!.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

val ExpandedPhotoListWriter4: (List<PaymentSplit3>?, ListItemWriter) -> Unit = { value, listItemWriter ->
    value?.forEach { value ->
        listItemWriter.writeObject(
            value!!.let {
                DocumentWriter(
                    it
                )
            }
        )
    }
}
