/*
 * Reads one HostExpanded6 by position in its FIELDS: __typename, a custom-type id, two strings,
 * and a list whose items are built by HostExpandedListItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseListReader2: Function1<ResponseReader, HostExpanded6> {
    override fun invoke(reader: ResponseReader): HostExpanded6 {
        val responseFields = HostExpanded6.FIELDS

        // A null list stays null, but a null element inside it makes it!! throw
        // NullPointerException. __typename is likewise required and fails the same way when
        // absent.
        return HostExpanded6(
                reader.readString(responseFields[0])!!,
                reader.readCustomType<String>(responseFields[1] as CustomType) as String?,
                reader.readString(responseFields[2]),
                reader.readString(responseFields[3]),
                reader.readList(responseFields[4], HostExpandedListItemReader())?.map { it!! }
        )
    }
}
