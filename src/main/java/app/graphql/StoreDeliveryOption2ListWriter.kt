/*
 * Writes each list element through a StoreDeliveryOption2Marshaller, and a null list writes
 * nothing.
 */
package app.graphql

import java.util.Objects
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StoreDeliveryOption2ListWriter : Function2<List<StoreDeliveryOption2>?, ListItemWriter, Unit> {
	override fun invoke(list: List<StoreDeliveryOption2>?, listItemWriter: ListItemWriter) {
		if(list != null) {
			for(item in list) {
				// A null element, which Java callers can pass, throws NullPointerException before
				// it is written.
				Objects.requireNonNull(item)
				listItemWriter.writeObject(StoreDeliveryOption2Marshaller(item))
			}
		}
	}
}
