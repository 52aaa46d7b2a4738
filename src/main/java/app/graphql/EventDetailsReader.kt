/*
 * Builds a ListItem from one response object by reading ListItem.FIELDS in index order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventDetailsReader : Function1<ResponseReader, ListItem> {
    override fun invoke(reader: ResponseReader): ListItem {
        // __typename must be present or !! throws. Field 1 is read as a custom scalar into a
        // String, and field 5 is delegated to OtherExpandedReader.
        return ListItem(reader.readString(ListItem.FIELDS[0])!!, 
                 reader.readCustomType<String>(ListItem.FIELDS[1] as ResponseField.CustomTypeField), 
                 reader.readDouble(ListItem.FIELDS[2]), 
                 reader.readString(ListItem.FIELDS[3]), 
                 reader.readDouble(ListItem.FIELDS[4]), 
                 reader.readObject<UserExpandedFragment>(ListItem.FIELDS[5], OtherExpandedReader))
    }
}
