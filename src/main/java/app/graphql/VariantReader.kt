/*
 * Reads one list item as a nested object through PickupAddressData.invoke and returns it untyped
 * as Any?.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

class VariantReader : Function1<ListItemReader, Any?> {

    override fun invoke(listItemReader: ListItemReader): Any? {

        val `object` = listItemReader.readObject { reader ->
                PickupAddressData.invoke(reader)
        }

        return `object`
    }
}
