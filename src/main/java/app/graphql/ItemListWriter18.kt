package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * Each discount is wrapped in an ItemMarshaller in list order; null writes nothing.
 */
object ItemListWriter18:Function2<List<PaymentTicketDiscount>?,c_2,Unit>{override fun invoke(items:List<PaymentTicketDiscount>?,listItemWriter:c_2){if(items!=null)for(discount in items)listItemWriter.writeObject(ItemMarshaller(discount))}}
