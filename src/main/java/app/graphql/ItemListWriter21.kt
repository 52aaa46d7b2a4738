/*
 * Writes each DeliveryOption of a possibly null list as a nested object, using that option's own
 * marshaller. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter21: (List<DeliveryOption>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<DeliveryOption>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(
          item.marshaller()
        )
            }
        }
    }
}
