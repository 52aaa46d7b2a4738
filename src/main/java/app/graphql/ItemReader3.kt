/*
 * Builds NewPhotosExpanded10 from FIELDS 0 to 3 read in order: a required type name, an id read as
 * a String custom scalar, and two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader3 : Function1<ResponseReader, NewPhotosExpanded10> {
    override fun invoke(responseReader: ResponseReader) = NewPhotosExpanded10(
            responseReader.readString(NewPhotosExpanded10.FIELDS[0])!!,
            responseReader.readCustomType<String>(NewPhotosExpanded10.FIELDS[1] as CustomType),
            responseReader.readString(NewPhotosExpanded10.FIELDS[2]),
            responseReader.readString(NewPhotosExpanded10.FIELDS[3])
    )
}
