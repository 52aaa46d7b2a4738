/*
 * Writes each PaymentTicketDiscount as a nested object through ItemMarshaller, in list order. A
 * null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter18:Function2<List<PaymentTicketDiscount>?,ResponseWriter.ListItemWriter,Unit>{override fun invoke(items:List<PaymentTicketDiscount>?,listItemWriter:ResponseWriter.ListItemWriter){if(items!=null)for(discount in items)listItemWriter.writeObject(ItemMarshaller(discount))}}
