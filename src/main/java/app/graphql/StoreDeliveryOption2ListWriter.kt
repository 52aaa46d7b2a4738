package app.graphql

import java.util.Objects

object StoreDeliveryOption2ListWriter : Function2<List<StoreDeliveryOption2>?, e6.c_2, Unit> {
	override fun invoke(list: List<StoreDeliveryOption2>?, listItemWriter: e6.c_2) {
		if(list != null) {
			for(item in list) {
				// A null element throws NullPointerException here before anything is written.
				Objects.requireNonNull(item)
				listItemWriter.b(StoreDeliveryOption2Marshaller(item))
			}
		}
	}
}
