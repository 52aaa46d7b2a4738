/*
 * Reads each list item as an object with PaymentAccountMapper, giving one
 * UserExpandedFragment.Delivery.PaymentAccount per item.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

 object DeliveryMapper : (ResponseReader.ListItemReader) -> UserExpandedFragment.Delivery.PaymentAccount {
	override fun invoke(reader: ResponseReader.ListItemReader): UserExpandedFragment.Delivery.PaymentAccount {
	    return reader.readObject(PaymentAccountMapper);
	}
}
