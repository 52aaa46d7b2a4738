/*
 * Builds PhotoKeyData by reading FIELDS 0 to 3 in order: a required type name, an id read as a
 * String custom scalar, then two nullable strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object UserReader3 : Function1<ResponseReader, PhotoKeyData> {
    override fun invoke(responseReader: ResponseReader) = PhotoKeyData(
            responseReader.readString(PhotoKeyData.FIELDS[0])!!,
            responseReader.readCustomType<String>(PhotoKeyData.FIELDS[1] as CustomType),
            responseReader.readString(PhotoKeyData.FIELDS[2]),
            responseReader.readString(PhotoKeyData.FIELDS[3])
    )
}
