package app.graphql

import app.graphql.runtime.CustomType
import app.graphql.runtime.ResponseReader

/**
 * Only the first field is required; the custom-type id and both trailing strings may be null.
 */
object UserReader3 : Function1<ResponseReader, PhotoKeyData> {
    override fun invoke(responseReader: ResponseReader) = PhotoKeyData(
            responseReader.readString(PhotoKeyData.FIELDS[0])!!,
            responseReader.readCustomType<String>(PhotoKeyData.FIELDS[1] as CustomType),
            responseReader.readString(PhotoKeyData.FIELDS[2]),
            responseReader.readString(PhotoKeyData.FIELDS[3])
    )
}
