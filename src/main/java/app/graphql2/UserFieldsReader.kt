/*
 * Builds a VideoStorageRef from four response fields, read by index in VideoStorageRef.FIELDS
 * order.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object UserFieldsReader : Function1<ResponseReader, VideoStorageRef> {
    override fun invoke(responseReader: ResponseReader): VideoStorageRef {
        // Index 0 is forced non-null and throws when missing; index 1 is a custom scalar cast to
        // String?.
        return VideoStorageRef(
					responseReader.readString(VideoStorageRef.FIELDS.get(0))!!,
					responseReader.readCustomType(VideoStorageRef.FIELDS.get(1) as CustomTypeField) as String?,
					responseReader.readString(VideoStorageRef.FIELDS.get(2)),
					responseReader.readString(VideoStorageRef.FIELDS.get(3))
				)
    }
}
