/*
 * Writes each PickupAddressData of a list as an object through OperationSerializer. A null list
 * writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PickupAddressDataListWriter : (List<PickupAddressData>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<PickupAddressData>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(OperationSerializer(element))
            }
        }
    }
}
