/*
 * Builds a NewNewPhotosExpanded9 from a response reader by reading its four FIELDS in index order:
 * a required type name, an id custom scalar and two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ItemSummaryMapper :Function1<r_2, NewNewPhotosExpanded9> {
    override operator fun invoke(reader: r_2): NewNewPhotosExpanded9 {
        // the typed read methods are called on the reader implementation
        val fieldsObjectReader = reader as ResponseReader
        val readString = fieldsObjectReader.readString(NewNewPhotosExpanded9.FIELDS[0])!!
        // The explicit String type argument and the CustomTypeField cast both rely on FIELDS[1]
        // being declared as a custom scalar.
        val readCustomType = fieldsObjectReader.readCustomType<String>(NewNewPhotosExpanded9.FIELDS[1] as ResponseField.CustomTypeField) as String?
        val readString2 = fieldsObjectReader.readString(NewNewPhotosExpanded9.FIELDS[2])
        val readString3 = fieldsObjectReader.readString(NewNewPhotosExpanded9.FIELDS[3])
        return NewNewPhotosExpanded9(readString, readCustomType, readString2, readString3)
    }
}
