/*
 * Builds a StoreDeliveryOption2 from a ResponseReader by reading six FIELDS entries in index
 * order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class ItemWithScoreMapper : Function1<ResponseReader, StoreDeliveryOption2> {
    /**
     * The fifth field is read as a nullable Double and the sixth as a list of MONGOID ids. A
     * missing list stays null, but a null id inside it throws through !!.
     */
    override fun invoke(reader: ResponseReader): StoreDeliveryOption2 = StoreDeliveryOption2(reader.readString(StoreDeliveryOption2.FIELDS[0])!!,
            reader.readCustomType<String>(StoreDeliveryOption2.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(StoreDeliveryOption2.FIELDS[2]),
            reader.readString(StoreDeliveryOption2.FIELDS[3]),
            reader.readDouble(StoreDeliveryOption2.FIELDS[4]),
            reader.readList(StoreDeliveryOption2.FIELDS[5]) { it.readCustomType<String>(CustomType.MONGOID) }?.map { it!! })
}
