/*
 * Writes each PaymentAccountPayload as an object through DocumentWriter, keeping list order. A
 * null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object PaymentAccountListWriter:Function2<List<PaymentAccountPayload>?,ResponseWriter.ListItemWriter,Unit>{
    override fun invoke(items:List<PaymentAccountPayload>?,listItemWriter:ResponseWriter.ListItemWriter){if(items!=null)for(x in items)listItemWriter.writeObject(DocumentWriter(x))}
}
