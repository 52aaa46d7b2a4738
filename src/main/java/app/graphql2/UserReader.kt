/*
 * Reads one list element as a nested object and builds a VideoStorageRef via UserFieldsReader.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object UserReader : Function1<ObjectReader, VideoStorageRef> {
    override fun invoke(responseReader: ObjectReader): VideoStorageRef {
        return responseReader.readObject(UserFieldsReader)
    }
}
