/*
 * Reads one ThumbnailStorageRef from a response, pulling its four FIELDS entries in constructor
 * order.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import kotlin.Function1

object PhotoFieldsReader : Function1<ResponseReader, ThumbnailStorageRef> {
    override fun invoke(reader: ResponseReader): ThumbnailStorageRef {
        return reader.run {
            // Entry 0 must be present or the !! throws. Entry 1 is read as a custom type and cast
            // to String?, which throws ClassCastException if the adapter yields any other type.
            ThumbnailStorageRef(
                this.readString(ThumbnailStorageRef.FIELDS[0])!!,
                this.readCustomType<Any>(ThumbnailStorageRef.FIELDS[1] as CustomType) as String?,
                    this.readString(ThumbnailStorageRef.FIELDS[2]),
                    this.readString(ThumbnailStorageRef.FIELDS[3])
            )
        }
    }
}
