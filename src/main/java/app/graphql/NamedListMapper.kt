/*
 * Reads a FromExpanded2 from a response: the required type name, an optional id, and a photo list
 * whose items are read by FromExpandedPhotoReader and may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object NamedListMapper :
    Function1<ResponseReader, FromExpanded2> {
    override fun invoke(reader: ResponseReader): FromExpanded2 {
        val typename = reader.readString(FromExpanded2.FIELDS[0])!!
        val id =
            reader.readCustomType<String>(FromExpanded2.FIELDS[1] as CustomTypeField) as String?
        val photos = reader.readList(FromExpanded2.FIELDS[2], FromExpandedPhotoReader)
        return FromExpanded2(typename, id, photos)

    }

}
