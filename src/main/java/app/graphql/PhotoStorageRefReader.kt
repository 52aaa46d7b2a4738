/*
 * Builds a PhotoStorageRef from the first four entries of its fields array, read in order and
 * passed to the constructor by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoStorageRefReader : (ResponseReader) -> PhotoStorageRef {
    override fun invoke(reader: ResponseReader): PhotoStorageRef {
        return reader.run {
            // The first value is required, so !! throws when it is missing. The second is a custom
            // type read as String, and the last two are optional strings.
            PhotoStorageRef(
                this.readString(PhotoStorageRef.fields[0])!!,
                this.readCustomType<String>(PhotoStorageRef.fields[1] as ResponseField.CustomTypeField),
                this.readString(PhotoStorageRef.fields[2]),
                this.readString(PhotoStorageRef.fields[3])
            )
        }
    }
}
