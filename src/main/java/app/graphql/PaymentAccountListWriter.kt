package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list writes nothing; each payload is wrapped in a DocumentWriter.
 */
object PaymentAccountListWriter:Function2<List<PaymentAccountPayload>?,c_2,Unit>{
    override fun invoke(items:List<PaymentAccountPayload>?,listItemWriter:c_2){if(items!=null)for(x in items)listItemWriter.writeObject(DocumentWriter(x))}
}
