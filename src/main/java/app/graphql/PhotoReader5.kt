/*
 * Builds a NewPhotosExpanded4 from four response fields taken in FIELDS order, requiring only the
 * first to be present.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoReader5 : Function1<ResponseReader, NewPhotosExpanded4> {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded4 {
        val fields = NewPhotosExpanded4.FIELDS
        // fields[1] is cast to CustomTypeField so its custom scalar can be read, and the cast
        // throws if that entry is declared as a plain field.
        return NewPhotosExpanded4(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readString(fields[2]),
            reader.readString(fields[3])
        )
    }
}
