/*
 * Builds an OriginalStorageRef from a response object by reading OriginalStorageRef.FIELDS by
 * position: __typename at 0, _id at 1, bucket at 2 and key at 3.
 */
package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotoExpandedMapper : Function1<ResponseReader, OriginalStorageRef> {
    override fun invoke(reader: ResponseReader): OriginalStorageRef {
        val factory=OriginalStorageRef.FACTORY
        val fields=OriginalStorageRef.FIELDS
        return OriginalStorageRef(
                __typename =reader.readString(fields[0])!!,
                id=reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) ,
                bucket = reader.readString(fields[2]),
                key = reader.readString(fields[3])
        )
    }
}
